package com.obraren.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the pages inside a pager (one city's page): inflates {@link #getLayoutId()} into
 * {@link #rootView} and then calls {@link #initData()}. {@link #userVisible} and
 * {@link #onVisible()} / {@link #onInvisible()} follow what the user sees: the page is visible
 * while it is resumed and its user-visible hint is set.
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            changeVisibility(isVisibleToUser);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            changeVisibility(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            changeVisibility(false);
        }
    }

    private void changeVisibility(boolean visible) {
        userVisible = visible;
        if (visible) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    /** The page has become visible to the user. */
    public void onVisible() {
    }

    /** The page is no longer visible to the user. */
    public void onInvisible() {
    }

    /** True when the page can no longer show anything: not added, its view gone or its activity finishing. */
    public boolean isPageInvalid() {
        return !isAdded() || getView() == null || requireActivity().isFinishing();
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }
}
