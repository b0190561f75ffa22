package com.obraren.tools.fragment;

import androidx.fragment.app.Fragment;

/** Base of the pages that sit in a pager; the pager tells a page when it becomes the shown one. */
public class BaseFragment extends Fragment {

    /** Called when the pager has switched to this page. */
    public void onOnScreen() {
    }
}
