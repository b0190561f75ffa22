package com.obraren.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the pages inside a pager (one city's page): inflates {@link #getLayoutId()} into
 * {@link #rootView} and then calls {@link #initData()}; the first time it is visible it calls
 * {@link #lazyFetchData()} (also for a page that overrides {@link #onVisible()}: on its resume or
 * user-visible hint). {@link #userVisible} follows {@link #onVisible()} /
 * {@link #onInvisible()}; a page that overrides them sets it itself.
 */
public abstract class LayoutBaseFragment extends BaseFragment {

    public boolean userVisible;

    /** Whether the page is the one shown (set by the pages that override {@link #onVisible()}). */
    public boolean isVisible;
    public boolean isPageVisible;

    /** Set when the page is destroyed. */
    public boolean destroyed;

    private boolean lazyFetched;

    public abstract int getLayoutId();

    public void initData() {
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

    private void fetchOnce() {
        if (!lazyFetched && getView() != null) {
            lazyFetched = true;
            lazyFetchData();
        }
    }

    @Override
    public void onVisible() {
        userVisible = true;
        fetchOnce();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            fetchOnce();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            fetchOnce();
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

    /** True when the page can no longer show anything: not added, its view gone or its activity finishing. */
    public boolean isPageInvalid() {
        return !isAdded() || getView() == null || requireActivity().isFinishing();
    }
}
