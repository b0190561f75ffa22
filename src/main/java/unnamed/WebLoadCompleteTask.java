/*
 * A Runnable that puts a BaseWebViewFragment into its loaded state. It marks the page as loaded
 * and successful, ends any pull-to-refresh, hides the no-data and loading views, and shows the
 * content layout.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.xm.ark.adcore.web.BaseWebViewFragment;

public class WebLoadCompleteTask implements Runnable
{
    public final BaseWebViewFragment fragment;

    public WebLoadCompleteTask(BaseWebViewFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void run()
    {
        fragment.hasLoaded = true;
        fragment.loadSuccess = true;
        if (fragment.pullToRefreshWebView != null) {
            fragment.pullToRefreshWebView.onRefreshComplete();
        }
        fragment.hideNoDataView();
        fragment.hideLoadingPage();
        // A null content layout is skipped, and visibility is only set when the layout is not
        // already visible.
        if (fragment.contentLayout != null && fragment.contentLayout.getVisibility() != View.VISIBLE) {
            fragment.contentLayout.setVisibility(View.VISIBLE);
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }
}
