package com.xm.ark.adcore.web;

import android.content.Context;
import android.webkit.WebView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Stand-in for the ad SDK's pull-to-refresh web view (the SDK is not served here).
 * A web view in a pull-to-refresh layout: a pull reloads the page, {@link #onRefreshComplete()} ends the pull.
 */
public class PullToRefreshWebView extends SmartRefreshLayout {
    public final WebView webView;

    public PullToRefreshWebView(Context context) {
        super(context, null);
        webView = new WebView(context);
        addView(webView);
        setOnRefreshListener(layout -> webView.reload());
    }

    public void onRefreshComplete() {
        finishRefresh();
    }
}
