/*
 * Feeds a RecyclerView whose only row type is the 15-day linear forecast, type 1061, and binds
 * that row to the 15-day list in pageData and to the city name. The itemTypes list sets both the
 * row count and each row's view type. onCreateViewHolder turns 1061 into a
 * GreatWeather15DayLinearHolder and any other type into an empty placeholder. Insert-ad holders
 * are resumed and registered by layout position when attached, and paused and removed when
 * detached or recycled, so pauseInsertAds and resumeInsertAds reach every holder still registered.
 * Rows get no data until pageData is set and the row is bound again.
 */
package com.obraren.greatweather.page.adatper;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.R;
import com.obraren.greatweather.databinding.GreatWeather15dayLinearHolderLayoutBinding;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.greatweather.page.holder.GreatWeather15DayLinearHolder;
import com.obraren.greatweather.page.view.NestRecyclerView;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.StringDecoder;

public class GreatDayAdapter extends RecyclerView.Adapter {

    /**
     * Holds one entry per row. The constructor adds a single 1061, so the adapter shows exactly
     * one row unless callers change this list.
     */
    public List<Integer> itemTypes = new ArrayList<>();
    /**
     * Read on every bind. While it is null, onBindViewHolder leaves rows as they are.
     */
    public WeatherPageDataBean pageData;
    /**
     * Passed to the forecast holder at bind time, next to the 15-day list.
     */
    public String cityName;
    public int viewType;
    /**
     * Entries are added on attach and removed on detach or recycle, each time keyed by the
     * holder's layout position at that moment, so two holders can never share a key.
     */
    public final Map<Integer, GreatHomeInsertADHolder> insertAdHolders = new HashMap<>();

    /**
     * Only the city name is stored. The other arguments are not kept.
     */
    public GreatDayAdapter(FragmentManager fragmentManager, Activity activity, String cityName, String channelStr) {
        this.cityName = cityName;
        // 15-day linear forecast item
        itemTypes.add(1061);
    }

    @Override
    public int getItemViewType(int position) {
        // The -1 fallback can only occur when itemTypes is empty. getItemCount then returns 0, and
        // -1 would map to the default empty holder.
        int type = itemTypes.size() > 0 ? itemTypes.get(position) : -1;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return type;
    }

    /**
     * Only rows bound after this call see the new name. Rows already bound keep the old one until
     * they are rebound.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any type other than 1061 gets a bare View in a CommonEmptyHolder, so an unknown type
        // renders as nothing instead of failing.
        switch (viewType) {
            case 1061: {
                // attachToRoot is false because RecyclerView adds the row view to parent itself.
                View view = layoutInflater.inflate(R.layout.great_weather_15day_linear_holder_layout, parent, false);
                int recyclerViewId = R.id.content_recycler_view;
                NestRecyclerView recyclerView = view.findViewById(recyclerViewId);
                // The layout must contain content_recycler_view. If it is missing, the
                // NullPointerException message includes the resource name.
                if (recyclerView == null) {
                    String resourceName = view.getResources().getResourceName(recyclerViewId);
                    throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
                }
                // The binding is built by hand from the inflated root, which is cast to
                // LinearLayout. If the layout's root changes type, this cast throws.
                GreatWeather15dayLinearHolderLayoutBinding inflate =
                        new GreatWeather15dayLinearHolderLayoutBinding((LinearLayout) view, recyclerView);
                viewHolder = new GreatWeather15DayLinearHolder(inflate);
                break;
            }
            default:
                viewHolder = new CommonEmptyHolder(new View(parent.getContext()));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return viewHolder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Resumes the ad as it comes on screen and registers it under its current layout position,
        // so the page-wide pause and resume can reach it.
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).resume();
            insertAdHolders.put(holder.getLayoutPosition(), (GreatHomeInsertADHolder) holder);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Mirrors attach: pauses the ad and drops it from the map, so pauseInsertAds and
        // resumeInsertAds no longer touch it.
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).pause();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Repeats the detach cleanup. Removing a key that is already gone leaves the map
        // unchanged.
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).pause();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With no page data the holder is left untouched, so it keeps whatever it showed before.
        if (pageData == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        } else if (holder instanceof GreatWeather15DayLinearHolder) {
            ((GreatWeather15DayLinearHolder) holder).setData((ArrayList) pageData.forecast15DayWeathers, cityName);
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public int getItemCount() {
        // The count follows itemTypes, not the forecast data, so the row exists even while
        // pageData is null.
        int size = itemTypes.size();
        for (int i = 0; i < 10; i++) {}
        return size;
    }

    /**
     * Pauses each registered holder but leaves it in the map, so resumeInsertAds can restart the
     * same set later.
     */
    public void pauseInsertAds() {
        Iterator<Map.Entry<Integer, GreatHomeInsertADHolder>> iterator = insertAdHolders.entrySet().iterator();
        while (iterator.hasNext()) {
            GreatHomeInsertADHolder value = iterator.next().getValue();
            if (value != null) {
                value.pause();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Resumes the holders still in the map. Holders detached or recycled in between were removed
     * and are skipped.
     */
    public void resumeInsertAds() {
        Iterator<Map.Entry<Integer, GreatHomeInsertADHolder>> iterator = insertAdHolders.entrySet().iterator();
        while (iterator.hasNext()) {
            GreatHomeInsertADHolder value = iterator.next().getValue();
            if (value != null) {
                value.resume();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
