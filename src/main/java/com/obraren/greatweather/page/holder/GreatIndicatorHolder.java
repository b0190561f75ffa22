/*
 * Draws a row of page dots into the holder's view and rebuilds them on each updateIndicator call.
 */
package com.obraren.greatweather.page.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.R;

/** The page dots of the second skin's city page: one a saved city, the page's own one marked. */
public class GreatIndicatorHolder extends RecyclerView.ViewHolder {
    public GreatIndicatorHolder(View itemView) {
        super(itemView);
    }

    public void updateIndicator(int count, int position) {
        // itemView must be a LinearLayout, or this cast throws.
        LinearLayout dots = (LinearLayout) itemView;
        // Old dots go first, so repeated calls do not pile up.
        dots.removeAllViews();
        // This is 6 dp in pixels. At density 3 it is 18 px, with a 9 px start margin per dot.
        int size = (int) (6 * itemView.getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(itemView.getContext());
            // A position outside 0 to count - 1 marks no dot; a count of 0 leaves the row empty.
            dot.setBackgroundResource(i == position ? R.drawable.great_dot_selected : R.drawable.great_dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginStart(size / 2);
            dots.addView(dot, params);
        }
    }
}
