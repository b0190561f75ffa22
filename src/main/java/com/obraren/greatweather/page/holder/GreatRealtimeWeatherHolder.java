/*
 * Holds the realtime card's binding and fragment manager, and offers helpers for the card.
 * setTextGradient paints a text view with a two-colour gradient from top to bottom.
 * handleAddLocationClick opens the city search. WarningAdapter turns a list of warnings into rows
 * of white titles. cityCode and cityName are public fields for whoever fills the card.
 */
package com.obraren.greatweather.page.holder;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.databinding.GreatWeatherRealtimeHolderLayoutBinding;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.model.bean.EarlyWarningBean;

import java.util.ArrayList;
import java.util.List;

/** The second skin's realtime card: the weather now, its warnings in a banner, the voice and add-city buttons. */
public class GreatRealtimeWeatherHolder extends RecyclerView.ViewHolder {
    public final GreatWeatherRealtimeHolderLayoutBinding binding;
    public final FragmentManager fragmentManager;
    /**
     * One adapter per holder; it keeps its own copy of the warnings.
     */
    public final WarningAdapter warningAdapter = new WarningAdapter();
    public String cityCode;
    public String cityName;

    public GreatRealtimeWeatherHolder(GreatWeatherRealtimeHolderLayoutBinding binding, FragmentManager fragmentManager) {
        super(binding.getRoot());
        this.binding = binding;
        this.fragmentManager = fragmentManager;
    }

    public GreatWeatherRealtimeHolderLayoutBinding getBinding() {
        return binding;
    }

    /** Paints the text top to bottom from one colour to the other (colours as text); a blank colour leaves the text's own. */
    public void setTextGradient(TextView view, String startColor, String endColor) {
        // If either colour is blank the method returns before parsing, leaving any earlier shader
        // on the paint.
        if (TextUtils.isEmpty(startColor) || TextUtils.isEmpty(endColor)) {
            return;
        }
        // The gradient runs from y 0 to the text size in pixels, and CLAMP repeats the end colour
        // below that. Color.parseColor throws IllegalArgumentException on text it cannot read.
        view.getPaint().setShader(new LinearGradient(0, 0, 0, view.getTextSize(),
                Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP));
        // Setting the shader does not redraw by itself, so the view is invalidated.
        view.invalidate();
    }

    /** The add-city button: the city search. */
    public static void handleAddLocationClick(GreatRealtimeWeatherHolder holder, View view) {
        // Uses the clicked view's context; the holder argument is not read.
        view.getContext().startActivity(new Intent(view.getContext(), CitySearchActivity.class));
    }

    /** The warnings' titles, one a row. */
    public static class WarningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<EarlyWarningBean> warnings = new ArrayList<>();

        public void setData(List<EarlyWarningBean> list) {
            // The list is copied into the adapter's own, so later changes to the caller's list do
            // not show; null just empties the rows.
            warnings.clear();
            if (list != null) {
                warnings.addAll(list);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain text views built in code with white text, not inflated from a layout.
            TextView text = new TextView(parent.getContext());
            text.setTextColor(Color.WHITE);
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(warnings.get(position).title);
        }

        @Override
        public int getItemCount() {
            return warnings.size();
        }
    }
}
