/*
 * Holds a list card whose item view is a freshly made blank View, not a layout inflated from
 * resources.
 */
package com.obraren.weather.holder._15days;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

/** Card of a weather style the page does not show. */
public class RainPillarlisten110559WeatherHolder extends RecyclerView.ViewHolder {

    public RainPillarlisten110559WeatherHolder(Context context, String cityId, String pageTag,
                                               FragmentManager fragmentManager, ViewGroup parent, int fromType) {
        // The blank view has no parent yet; RecyclerView attaches it when the card is laid out.
        super(new View(context));
    }
}
