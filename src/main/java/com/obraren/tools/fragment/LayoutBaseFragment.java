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
 * Base of the pages inside a pager (one city's page): inflates {@link #getLayoutId()} into
<<<<<<< HEAD
 * {@link #rootView} and then calls {@link #initData()}. {@link #userVisible} follows
 * {@link #onVisible()} / {@link #onInvisible()}; a page that overrides them sets it itself.
 * A page that loads lazily does it in {@link #lazyFetchData()}, the first time it is resumed
 * while visible to the user.
=======
 * {@link #rootView} and then calls {@link #initData()}; the first time it is visible it calls
 * {@link #lazyFetchData()}. {@link #userVisible} follows {@link #onVisible()} /
 * {@link #onInvisible()}; a page that overrides them sets it itself.
>>>>>>> main
 */
public abstract class LayoutBaseFragment extends BaseFragment {

    public View rootView;

    public boolean userVisible;

<<<<<<< HEAD
    /** Whether the page is the one shown (set by the pages that load lazily). */
    public boolean isVisible;
    public boolean isPageVisible;

    private boolean fetched;
    private View loadingView;
=======
    /** Set when the page is destroyed. */
    public boolean destroyed;

    private boolean lazyFetched;
>>>>>>> main

    public abstract int getLayoutId();

    public void initData() {
    }

    /** The page's first load, once it is resumed and visible to the user. */
    public void lazyFetchData() {
    }

    private void fetchOnce() {
        if (!fetched && isResumed() && getUserVisibleHint()) {
            fetched = true;
            lazyFetchData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchOnce();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        fetchOnce();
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        initData();
        return rootView;
    }

    /** Called once, the first time the page is visible with its view made. */
    public void lazyFetchData() {
    }

    @Override
    public void onVisible() {
        userVisible = true;
        if (!lazyFetched && getView() != null) {
            lazyFetched = true;
            lazyFetchData();
        }
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onInvisible() {
        userVisible = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadingView = null;
        fetched = false;
    }

    /** True when the page can no longer show anything: not added, its view gone or its activity finishing. */
    public boolean isPageInvalid() {
        return !isAdded() || getView() == null || requireActivity().isFinishing();
    }
}
