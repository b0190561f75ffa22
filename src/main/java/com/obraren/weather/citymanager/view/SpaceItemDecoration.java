/*
 * Gives grid tiles side offsets that add up to the same total in every column, so the columns stay
 * equal in width.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Even gaps between the tiles of a grid of {@code span} columns. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int span;

    public SpaceItemDecoration(int space, int span) {
        this.space = space;
        this.span = span;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int column = parent.getChildAdapterPosition(view) % span;
        // With space 30 and span 3, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10, 0,
        // each totalling 20; span must not be 0.
        outRect.left = column * space / span;
        outRect.right = space - (column + 1) * space / span;
        outRect.bottom = space;
    }
}
