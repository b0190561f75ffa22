package com.obraren.weather.holder;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

/** News card of an item type the page does not show. */
public class MurphyNewsHolder2 extends RecyclerView.ViewHolder {

    public MurphyNewsHolder2(View itemView, FragmentManager fragmentManager) {
        super(itemView);
    }

    public void refresh() {
    }
}
