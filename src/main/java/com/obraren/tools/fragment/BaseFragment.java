package com.obraren.tools.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's pages. {@link #onVisible()} / {@link #onInvisible()} follow what the user
 * sees: the page is visible while it is resumed and its user-visible hint is set. A pager tells
 * its page when it becomes the shown one ({@link #onOnScreen()}).
 */
public class BaseFragment extends Fragment {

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
}
