package com.obraren.weather.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Shared pieces for the weather dialogs' lists. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** A plain row holder: the adapter finds the row's views itself. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
