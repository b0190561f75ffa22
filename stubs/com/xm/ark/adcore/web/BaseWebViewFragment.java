/*
 * Builds its views in code: the web page layout starts invisible beneath two full-size centred
 * text pages, and the no-data page starts hidden. The page load takes the required url argument,
 * so without arguments requireArguments throws, and a tap on the no-data page clears hasLoaded and
 * reloads.
 */
package com.xm.ark.adcore.web;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obraren.weather.R;

import unnamed.WebLoadCompleteTask;

/**
 * Stand-in for the ad SDK's web page fragment (the SDK is not served here).
 * The SDK's web page in a fragment: the page of the argument {@code url} in a pull-to-refresh
 * layout, behind a loading page; once the page has finished, {@link WebLoadCompleteTask} shows
 * it; a page that fails shows the no-data view.
 */
public class BaseWebViewFragment extends Fragment {
    public static final String ARG_URL = "url";

    public boolean hasLoaded;
    public boolean loadSuccess;
    public PullToRefreshWebView pullToRefreshWebView;
    public View contentLayout;
    private TextView loadingPage;
    private TextView noDataView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        pullToRefreshWebView = new PullToRefreshWebView(inflater.getContext());
        contentLayout = pullToRefreshWebView;
        contentLayout.setVisibility(View.INVISIBLE);
        loadingPage = page(root, R.string.web_loading);
        noDataView = page(root, R.string.web_error);
        noDataView.setVisibility(View.GONE);
        root.addView(contentLayout, 0);
        pullToRefreshWebView.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (!hasLoaded || loadSuccess) {
                    view.post(new WebLoadCompleteTask(BaseWebViewFragment.this));
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    hasLoaded = true;
                    loadSuccess = false;
                    hideLoadingPage();
                    noDataView.setVisibility(View.VISIBLE);
                }
            }
        });
        noDataView.setOnClickListener(v -> {
            hasLoaded = false;
            pullToRefreshWebView.webView.reload();
        });
        pullToRefreshWebView.webView.loadUrl(requireArguments().getString(ARG_URL));
        return root;
    }

    private static TextView page(FrameLayout root, int text) {
        TextView page = new TextView(root.getContext());
        page.setGravity(Gravity.CENTER);
        page.setText(text);
        root.addView(page, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    public void hideNoDataView() {
        noDataView.setVisibility(View.GONE);
    }

    public void hideLoadingPage() {
        loadingPage.setVisibility(View.GONE);
    }
}
