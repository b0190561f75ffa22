/*
 * Builds its holder on a new, empty View made from the context rather than an inflated layout, so
 * the card draws nothing.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.obraren.tools.holder.BaseHolder;

/** Card of a weather style the page does not show. */
public class HumidityTrendHolderEnjoy extends BaseHolder {

    public HumidityTrendHolderEnjoy(Context context, String cityId, String pageTag, FragmentManager fragmentManager,
                                    ViewGroup parent, int fromType) {
        super(new View(context));
    }
}
