/*
 * A chrome client that turns page progress and titles into UI changes on the owning web view
 * activity. When progress reaches 100 and no load failure is recorded, it either uses up a
 * one-shot skip flag or swaps the loading page for the content or error layout. In that second
 * case it also cancels the pending timeout task. Before 100, or after a recorded failure, it only
 * flags a network error when the device is offline. Titles received from the page fill the title
 * view and toolbar unless a custom title is set.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.xm.ark.R;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.base.utils.device.Machine;

public class WebChromeListener extends BaseWebChromeClient {
    public final CommonWebViewActivity webActivity;

    public WebChromeListener(CommonWebViewActivity webActivity, ClientListener mListener) {
        super(mListener);
        this.webActivity = webActivity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // When shouldReload reports true, the web history is cleared before the progress is
        // applied.
        if (CommonWebViewActivity.shouldReload(webActivity)) {
            CommonWebViewActivity.clearHistory(webActivity);
            StringDecoder.decode("");
        }

        // Progress is passed on for every callback, partial values included, before any completion
        // handling.
        CommonWebViewActivity.setProgress(webActivity, newProgress);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (!webActivity.loadFailed && newProgress >= 100) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // The skip flag is one-shot. It is cleared here and this completion is otherwise
            // ignored, so the timeout task stays scheduled on this pass.
            if (webActivity.skipNextFinish) {
                webActivity.skipNextFinish = false;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            
            CommonWebViewActivity.setLoading(webActivity, true);

            // When isError is false the content layout is shown. Otherwise the else branch hides
            // the loading UI and clears the network error flag.
            if (!webActivity.isError) {
                CommonWebViewActivity.setFailed(webActivity, true);
                webActivity.hideLoadingPage();

                CommonWebViewActivity.showPageContent(webActivity);
                // With the title hidden, the fade-in and toolbar setup run and the fade status
                // view is set to GONE, so it takes no layout space.
                if (webActivity.hideTitle) {
                    webActivity.fadeIn();
                    webActivity.setupToolbar();
                    webActivity.findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
                } else {
                    // With a nav bar and a visible menu, showErrorState replaces fadeIn. The menu
                    // flag then chooses between the custom title and the standard toolbar.
                    if (webActivity.hasNavBar && !webActivity.hideMenu) {
                        webActivity.showErrorState();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    } else {
                        webActivity.fadeIn();
                    }
                    if (webActivity.hideMenu) {
                        webActivity.showCustomTitle();
                    } else {
                        webActivity.setupToolbar();
                    }
                }

                StringDecoder.decode("");
                ViewUtils.show(webActivity.loadingView);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                CommonWebViewActivity.finishLoad(webActivity);
            } else {
                CommonWebViewActivity.prepareError(webActivity);
                webActivity.hideLoadingPage();
                webActivity.hideLoadingDialog();
                CommonWebViewActivity.resetState(webActivity);
                CommonWebViewActivity.setNetworkError(webActivity, false);
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The timeout is removed only when both the handler and the task are non-null, so it
            // cannot fire after completion.
            if (webActivity.timeoutHandler != null && CommonWebViewActivity.getTimeoutTask(webActivity) != null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                webActivity.timeoutHandler.removeCallbacks(CommonWebViewActivity.getTimeoutTask(webActivity));
            }
        } else {
            // This is the only place the network error flag is set to true. In this class it is
            // cleared only in the completed error branch.
            if (!Machine.isNetworkOK(webActivity.getApplicationContext())) {
                CommonWebViewActivity.setNetworkError(webActivity, true);
            }
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A non-empty customTitle wins, and page titles are then ignored. The super call still
        // runs first.
        if (!TextUtils.isEmpty(webActivity.customTitle)) return;

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // A null title becomes an empty string, so both the title view and the toolbar are cleared
        // instead of being given null.
        webActivity.titleView.setText(title == null ? "" : title);

        webActivity.toolbar.setTitle(title == null ? "" : title);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
