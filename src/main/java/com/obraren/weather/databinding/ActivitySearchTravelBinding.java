/*
 * Inflates the travel search layout and keeps only its root, with no view lookups.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** View binding for layout activity_search_travel (its page finds its views itself). */
public final class ActivitySearchTravelBinding implements ViewBinding {
    private final View rootView;

    private ActivitySearchTravelBinding(View rootView) {
        this.rootView = rootView;
    }

    public static ActivitySearchTravelBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller must place getRoot() on screen itself.
        return new ActivitySearchTravelBinding(inflater.inflate(R.layout.activity_search_travel, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
