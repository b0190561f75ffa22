package com.obraren.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the top-level pages: inflates {@link #getLayoutId()} into {@link #rootView} and then
 * calls {@link #initView()}.
 */
public abstract class OubinBaseFragment extends BaseFragment {

    public boolean isFragmentVisible;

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
}
