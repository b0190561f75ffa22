/*
 * Each load call removes and re-posts the 15-second timeout task, so a reload from the error page
 * gets a fresh window; within this class the task is otherwise dropped only in onDestroy. The
 * static helpers let other code, given the activity, read and set its private state. A tap on the
 * error page sets reloadPending, which shouldReload reports until clearHistory resets it and
 * clears the web view's history.
 */
package com.xm.ark.adcore.web;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import com.obraren.weather.R;

import unnamed.ClientListener;
import unnamed.WebChromeListener;

/**
 * Stand-in for the ad SDK's web page activity (the SDK is not served here).
 * The SDK's web page: the page of the intent's {@code url}, with a title bar (or, with
 * {@code hideTitle}, a plain status strip) and a progress bar. {@link WebChromeListener} follows
 * the loading: at 100 % the page is shown, or its error state; a page that is not loaded within
 * {@link #TIMEOUT_MILLIS} shows the error state, from which a tap loads it again.
 */
public class CommonWebViewActivity extends Activity implements ClientListener {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_HIDE_TITLE = "hideTitle";
    static final long TIMEOUT_MILLIS = 15_000;

    public boolean loadFailed;
    public boolean skipNextFinish;
    public boolean isError;
    public boolean hideTitle;
    public boolean hasNavBar;
    public boolean hideMenu;
    public String customTitle;
    public View loadingView;
    public TextView titleView;
    public Toolbar toolbar;
    public Handler timeoutHandler = new Handler(Looper.getMainLooper());

    private WebView webView;
    private View loadingPage;
    private View errorPage;
    private ProgressBar progressBar;
    private boolean reloadPending;
    private boolean loading;
    private boolean failed;
    private boolean loaded;
    private final Runnable timeoutTask = () -> {
        loadFailed = true;
        showErrorState();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_webview_activity);
        customTitle = getIntent().getStringExtra(EXTRA_TITLE);
        hideTitle = getIntent().getBooleanExtra(EXTRA_HIDE_TITLE, false);
        toolbar = findViewById(R.id.common_webview_toolbar);
        titleView = findViewById(R.id.common_webview_title);
        progressBar = findViewById(R.id.common_webview_progress);
        loadingPage = findViewById(R.id.common_webview_loading);
        errorPage = findViewById(R.id.common_webview_error);
        webView = findViewById(R.id.common_webview);
        loadingView = webView;
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeListener(this, this));
        errorPage.setOnClickListener(v -> {
            loadFailed = false;
            reloadPending = true;
            errorPage.setVisibility(View.GONE);
            loadingPage.setVisibility(View.VISIBLE);
            load();
        });
        load();
    }

    private void load() {
        timeoutHandler.removeCallbacks(timeoutTask);
        timeoutHandler.postDelayed(timeoutTask, TIMEOUT_MILLIS);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onReceivedTitle(String title) {
        setTitle(title);
    }

    public static boolean shouldReload(CommonWebViewActivity activity) {
        return activity.reloadPending;
    }

    /** After a reload the earlier pages are no longer in the history. */
    public static void clearHistory(CommonWebViewActivity activity) {
        activity.reloadPending = false;
        activity.webView.clearHistory();
    }

    public static void setProgress(CommonWebViewActivity activity, int progress) {
        activity.progressBar.setProgress(progress);
    }

    public static void setLoading(CommonWebViewActivity activity, boolean loading) {
        activity.loading = loading;
    }

    public static void setFailed(CommonWebViewActivity activity, boolean failed) {
        activity.failed = failed;
    }

    public static void showPageContent(CommonWebViewActivity activity) {
        activity.errorPage.setVisibility(View.GONE);
    }

    public static void finishLoad(CommonWebViewActivity activity) {
        activity.loaded = true;
    }

    public static void prepareError(CommonWebViewActivity activity) {
        activity.webView.setVisibility(View.INVISIBLE);
    }

    public static void resetState(CommonWebViewActivity activity) {
        activity.loaded = false;
    }

    public static void setNetworkError(CommonWebViewActivity activity, boolean error) {
        activity.isError = error;
    }

    public static Runnable getTimeoutTask(CommonWebViewActivity activity) {
        return activity.timeoutTask;
    }

    public void hideLoadingPage() {
        loadingPage.setVisibility(View.GONE);
    }

    public void hideLoadingDialog() {
        progressBar.setVisibility(View.GONE);
    }

    /** Shows the page, fading it in. */
    public void fadeIn() {
        webView.setAlpha(0f);
        webView.setVisibility(View.VISIBLE);
        webView.animate().alpha(1f).setDuration(300);
    }

    /** Shows the title bar with the page's title (the caller's title first). */
    public void setupToolbar() {
        toolbar.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(customTitle)) {
            toolbar.setTitle(customTitle);
        }
    }

    public void showCustomTitle() {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(customTitle);
    }

    public void showErrorState() {
        hideLoadingPage();
        webView.setVisibility(View.INVISIBLE);
        errorPage.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        timeoutHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
