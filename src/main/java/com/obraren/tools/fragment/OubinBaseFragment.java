package com.obraren.tools.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the top-level pages: inflates {@link #getLayoutId()} into {@link #rootView} and then
 * calls {@link #initView()}.
 */
public abstract class OubinBaseFragment extends BaseFragment {

    public View rootView;

    public boolean isFragmentVisible;

    private View loadingView;

    public abstract int getLayoutId();

    public abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        return rootView;
    }

    /** Lets the page handle the back key; true when it did. */
    public boolean onBackPressed() {
        return false;
    }

    /** Shows a progress spinner in the middle of the page until {@link #hideLoadingDialog()}. */
    public void showLoadingDialog() {
        if (loadingView == null && rootView instanceof ViewGroup) {
            loadingView = new ProgressBar(rootView.getContext());
            ((ViewGroup) rootView).addView(loadingView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    public void hideLoadingDialog() {
        if (loadingView != null) {
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            loadingView = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadingView = null;
    }
}
