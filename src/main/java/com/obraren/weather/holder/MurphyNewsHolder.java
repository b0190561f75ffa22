package com.obraren.weather.holder;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

/** News card of an item type the page does not show. */
public class MurphyNewsHolder extends RecyclerView.ViewHolder {

    public MurphyNewsHolder(View itemView, FragmentManager fragmentManager) {
        super(itemView);
    }

    public void refresh() {
    }

    /** Whether the screen point (raw coordinates) is on the card. */
    public boolean containsPoint(float rawX, float rawY) {
        int[] location = new int[2];
        itemView.getLocationOnScreen(location);
        return rawX >= location[0] && rawX < location[0] + itemView.getWidth()
                && rawY >= location[1] && rawY < location[1] + itemView.getHeight();
    }
}
