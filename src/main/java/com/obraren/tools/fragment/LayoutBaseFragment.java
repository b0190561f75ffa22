package com.obraren.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the pages inside a pager (one city's page): inflates {@link #getLayoutId()} into
 * {@link #rootView} and then calls {@link #initData()}. {@link #userVisible} follows
 * {@link #onVisible()} / {@link #onInvisible()}; a page that overrides them sets it itself.
 */
public abstract class LayoutBaseFragment extends BaseFragment {

    public View rootView;

    public boolean userVisible;

    public abstract int getLayoutId();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        initData();
        return rootView;
    }

    @Override
    public void onVisible() {
        userVisible = true;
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
