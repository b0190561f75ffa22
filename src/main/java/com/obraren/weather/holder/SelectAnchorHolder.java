/*
 * Title card naming the city that opens VoicePlanActivity for the city id when tapped; the title
 * and the click listener are both fixed per holder, built from constructor arguments.
 */
package com.obraren.weather.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weathervoice.VoicePlanActivity;

/** Voice-anchor card of a city page: a tap opens the city's voice plans (anchors). */
public class SelectAnchorHolder extends BaseHolder {
    private final String cityName;
    private final TextView titleView;

    public SelectAnchorHolder(Context context, String cityId, String pageTag, FragmentManager fragmentManager,
                              ViewGroup parent, int fromType) {
        super(LayoutInflater.from(context).inflate(R.layout.holder_select_anchor, parent, false));
        // The constructor's pageTag argument is kept as the name shown in the title.
        this.cityName = pageTag;
        titleView = itemView.findViewById(R.id.tv_anchor_title);
        itemView.setOnClickListener(v -> VoicePlanActivity.start(context, cityId));
    }

    @Override
    public void bindData(Object data, String pageTag) {
        // Both data and the pageTag passed here are ignored, so every bind writes the same title.
        titleView.setText(itemView.getContext().getString(R.string.cards_select_anchor, cityName));
    }
}
