package com.obraren.tools.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's pages. {@link #onVisible()} / {@link #onInvisible()} follow what the user
 * sees: the page is visible while it is resumed and its user-visible hint is set. A pager tells
 * its page when it becomes the shown one ({@link #onOnScreen()}). A page's view is {@link #rootView},
 * over which it can show a loading spinner.
 */
public class BaseFragment extends Fragment {

    public View rootView;

    private View loadingView;

    /** Called when the pager has switched to this page. */
    public void onOnScreen() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            if (isVisibleToUser) {
                onVisible();
            } else {
                onInvisible();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onInvisible();
        }
    }

    /** The page has become visible to the user. */
    public void onVisible() {
    }

    /** The page is no longer visible to the user. */
    public void onInvisible() {
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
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
