/*
 * Feeds one city's weather page into a RecyclerView as a fixed sequence of sections, each
 * identified by an integer view type. setWeatherData stores the page data, city code, city name
 * and page position, rebuilds the ordered type list and refreshes every row; until it runs the
 * list is empty and no holder is created. onCreateViewHolder inflates one layout per type and, for
 * several types, builds the view binding by hand through requireView. onBindViewHolder picks its
 * work by the holder's class and copies fields of the shared WeatherPageDataBean into each
 * section. Ad holders are tracked by layout position while attached, so releaseInsertAds can free
 * them together.
 */
package com.obraren.greatweather.page.adatper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.greatweather.R;
import com.obraren.greatweather.databinding.GreatCityWeather15dayLinearHolderLayoutBinding;
import com.obraren.greatweather.databinding.GreatWeather24hourHolderHorizontalLayoutBinding;
import com.obraren.greatweather.databinding.GreatWeatherMapHolderBinding;
import com.obraren.greatweather.databinding.GreatWeatherRealtimeHolderLayoutBinding;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.greatweather.page.holder.Great15DaysChartHolder;
import com.obraren.greatweather.page.holder.GreatCityRealtimeWeatherIndexHolder;
import com.obraren.greatweather.page.holder.GreatCityWeather15DayLinearHolder;
import com.obraren.greatweather.page.holder.GreatCityWeather15DayLinearItemAdapter;
import com.obraren.greatweather.page.holder.GreatHomeInsertADHolder;
import com.obraren.greatweather.page.holder.GreatIndicatorHolder;
import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;
import com.obraren.weather.holder.GreatSunHolder;
import com.obraren.greatweather.page.holder.GreatWeather15DaysAdapter;
import com.obraren.greatweather.page.holder.GreatWeather24HourAdapter;
import com.obraren.greatweather.page.holder.GreatWeather24HourHolder;
import com.obraren.greatweather.page.holder.GreatWeather24HourHorizontalAdapter;
import com.obraren.greatweather.page.holder.GreatWeather24HourHorizontalHolder;
import com.obraren.greatweather.page.holder.GreatWeatherLivingHolder;
import com.obraren.greatweather.page.holder.GreatWeatherMapHolder;
import com.obraren.greatweather.page.holder.Weather24HourItemHorizontalHolder;
import com.obraren.greatweather.page.view.DrawableTextView;
import com.obraren.greatweather.page.view.ExcludeFontPaddingTextView;
import com.obraren.greatweather.page.view.NestRecyclerView;
import com.obraren.tools.view.textview.FakeBoldTextView;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.holder.BaseInsertADHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.EarlyWarningBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.Forecast24HourBean;
import com.obraren.weather.model.bean.Forecast24HourWeatherBean;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import unnamed.AqiFormatter;
import unnamed.AnalyticsHelper;
import unnamed.ConfigCache;
import unnamed.ConfigLoader;
import unnamed.DelayedRefreshTask;
import unnamed.DeviceUtils;
import unnamed.IndicatorCallback;
import unnamed.MapClickListener;
import unnamed.RealtimeClickListener;
import unnamed.StringDecoder;
import unnamed.ThreadUtils;
import unnamed.IconLoader;

public class GreatCityWeatherAdapter extends RecyclerView.Adapter {
    /**
     * Handed to the realtime and news holders when they are created. It is set by setWeatherData,
     * which also fills itemTypes, so it is in place before any holder can exist.
     */
    public FragmentManager fragmentManager;
    /**
     * Shared source for every section. onBindViewHolder does nothing while it is null, which holds
     * until the first call to setWeatherData with a non-null page.
     */
    public WeatherPageDataBean weatherData;
    /**
     * Ordered view types, one per row: index i is the type of adapter position i, so this order is
     * the on-screen order of the sections.
     */
    public List<Integer> itemTypes = new ArrayList<>();
    /**
     * Index of this adapter's page among the city pages. It is compared with
     * GreatWeatherFragment.cityIndex and passed to the indicator as the current page.
     */
    public int fragmentPosition;
    public String cityCode;
    public String cityName;

    /**
     * The context is not kept; layouts are inflated from the parent's context in
     * onCreateViewHolder.
     */
    public GreatCityWeatherAdapter(Context context) {
    }

    public void setWeatherData(FragmentManager fragmentManager, WeatherPageDataBean weatherData, String cityCode, String cityName, int fragmentPosition) {
        // A null page leaves the previous data, city fields and type list as they were, and
        // triggers no refresh.
        if (weatherData == null) {
            return;
        }
        this.fragmentManager = fragmentManager;
        this.fragmentPosition = fragmentPosition;
        this.cityCode = cityCode;
        this.cityName = cityName;

        this.weatherData = weatherData;
        // Clearing first makes each call rebuild the list from scratch, so repeated calls never
        // stack duplicate sections.
        itemTypes.clear();
        // The memory check is made once per call, so a change in memory state only shows on the
        // next setWeatherData.
        boolean isLowMem = DeviceUtils.isLowMemory();
        // Traced against onCreateViewHolder, the order is map (110), realtime (101), indicator
        // (108), horizontal 24-hour, realtime index (105), ad (24), 15-day linear (1061), ad
        // (20024), living (104), then news (6).
        itemTypes.add(110);
        itemTypes.add(101);
        itemTypes.add(108);
        itemTypes.add(Weather24HourItemHorizontalHolder.ITEM_TYPE);
        itemTypes.add(105);
        itemTypes.add(24);
        itemTypes.add(1061);
        itemTypes.add(20024);
        itemTypes.add(104);
        // On a low-memory device the news section (6) is left out, giving nine rows instead of
        // ten.
        if (!isLowMem) {
            itemTypes.add(6);
        }
        // A full refresh is used because both the types and the data behind every row may have
        // changed.
        notifyDataSetChanged();
    }

    /**
     * One row per entry in itemTypes, so the count is zero before setWeatherData succeeds.
     */
    @Override
    public int getItemCount() {
        return itemTypes.size();
    }

    /**
     * Looks the type up by position. The -1 fallback for an empty list falls into the
     * CommonEmptyHolder branch of onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = -1;
        if (itemTypes.size() > 0) {
            viewType = itemTypes.get(position);
        }
        return viewType;
    }

    /**
     * Dispatches on the holder's runtime class, not on position. A CommonEmptyHolder matches no
     * branch and is left unbound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (weatherData == null) {
            return;
        }
        // In the realtime header, the background, the button and both gradient colours all derive
        // from the same skycon index.
        if (holder instanceof GreatRealtimeWeatherHolder) {
            GreatRealtimeWeatherHolder realtimeHolder = (GreatRealtimeWeatherHolder) holder;
            RealTimeBean realTimeWeather = this.weatherData.realTimeWeather;
            // The city fields are copied before the null check, so they are set even when realtime
            // data is absent.
            realtimeHolder.cityCode = cityCode;
            realtimeHolder.cityName = cityName;
            if (realTimeWeather != null) {
                // The icon comes from IconLoader keyed on skyconType. getSkyconIndex below needs
                // skyconType to be non-null, since it calls hashCode on it.
                realtimeHolder.getBinding().ivWeather.setImageResource(IconLoader.getWeatherIcon(realTimeWeather.skyconType));
                ImageView ivBg = realtimeHolder.getBinding().ivBg;
                int backgroundRes;
                // Index groups: 0-6 sunny day, 7-8 sunny night, 9-13 foggy, 14-17 light rain,
                // 18-19 sand. The value -1, for an unrecognised type, falls to default and gets
                // the sunny day image; for example, index 8 selects fake_wic_sunny_night_bg.
                switch (getSkyconIndex(realTimeWeather.skyconType)) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        backgroundRes = R.drawable.fake_wic_sunny_day_bg;
                        break;
                    case 7:
                    case 8:
                        backgroundRes = R.drawable.fake_wic_sunny_night_bg;
                        break;
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        backgroundRes = R.drawable.fake_wic_foggy_bg;
                        break;
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        backgroundRes = R.drawable.fake_wic_rainy_light_bg;
                        break;
                    case 18:
                    case 19:
                        backgroundRes = R.drawable.fake_wic_sand_bg;
                        break;
                    default:
                        backgroundRes = R.drawable.fake_wic_sunny_day_bg;
                        break;
                }
                ivBg.setImageResource(backgroundRes);
                ImageView ivVoicePlayBg = realtimeHolder.getBinding().ivVoicePlayBg;
                int buttonRes;
                // Uses the same five groups as the background, so the voice button colour tracks
                // the backdrop: blue, deep blue, green, purple, orange, with blue for -1.
                switch (getSkyconIndex(realTimeWeather.skyconType)) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        buttonRes = R.drawable.bt_blue;
                        break;
                    case 7:
                    case 8:
                        buttonRes = R.drawable.bt_deep_blue;
                        break;
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        buttonRes = R.drawable.bt_green;
                        break;
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        buttonRes = R.drawable.bt_purple;
                        break;
                    case 18:
                    case 19:
                        buttonRes = R.drawable.bt_orange;
                        break;
                    default:
                        buttonRes = R.drawable.bt_blue;
                        break;
                }
                ivVoicePlayBg.setImageResource(buttonRes);
                // The backdrop text shows the bare temperature; the foreground text below appends
                // a decoded suffix.
                realtimeHolder.getBinding().tvTemperatureBg.setText(String.valueOf(realTimeWeather.temperature));
                TextView tvTemperatureBg = realtimeHolder.getBinding().tvTemperatureBg;
                String startColor;
                // Gradient endpoints for the backdrop temperature are chosen by the same grouping
                // and then applied together by setTextGradient.
                switch (getSkyconIndex(realTimeWeather.skyconType)) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        startColor = StringDecoder.decode("");
                        break;
                    case 7:
                    case 8:
                        startColor = StringDecoder.decode("");
                        break;
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        startColor = StringDecoder.decode("");
                        break;
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        startColor = StringDecoder.decode("");
                        break;
                    case 18:
                    case 19:
                        startColor = StringDecoder.decode("");
                        break;
                    default:
                        startColor = StringDecoder.decode("");
                        break;
                }
                String endColor;
                switch (getSkyconIndex(realTimeWeather.skyconType)) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        endColor = StringDecoder.decode("");
                        break;
                    case 7:
                    case 8:
                        endColor = StringDecoder.decode("");
                        break;
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        endColor = StringDecoder.decode("");
                        break;
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        endColor = StringDecoder.decode("");
                        break;
                    case 18:
                    case 19:
                        endColor = StringDecoder.decode("");
                        break;
                    default:
                        endColor = StringDecoder.decode("");
                        break;
                }
                realtimeHolder.setTextGradient(tvTemperatureBg, startColor, endColor);
                realtimeHolder.getBinding().tvTemperature.setText(realTimeWeather.temperature + StringDecoder.decode(""));
                ExcludeFontPaddingTextView tvTemperature = realtimeHolder.getBinding().tvTemperature;
                // The foreground temperature gets one fixed gradient, whatever the weather kind.
                realtimeHolder.setTextGradient(tvTemperature, StringDecoder.decode(""), StringDecoder.decode(""));
                // The description uses skycon's toString, so a null skycon throws here.
                realtimeHolder.getBinding().tvWeatherDescription.setText(realTimeWeather.skycon.toString());
                // The air quality text is a decoded prefix followed by AqiFormatter's rendering of
                // the aqi value.
                realtimeHolder.getBinding().tvAirQuality.setText(StringDecoder.decode("") + AqiFormatter.formatAqi(realTimeWeather.aqi));
            }
            // Warnings are bound whether or not realtime data exists. The banner scrolls
            // horizontally and reuses the holder's own warningAdapter.
            List<EarlyWarningBean> earlyWarningWeathers = this.weatherData.earlyWarningWeathers;
            RecyclerView bannerWarning = realtimeHolder.binding.bannerWarning;
            // A new layout manager is built on every bind and replaces the previous one on the
            // same RecyclerView.
            LinearLayoutManager manager = new LinearLayoutManager(realtimeHolder.itemView.getContext());
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            bannerWarning.setLayoutManager(manager);
            bannerWarning.setAdapter(realtimeHolder.warningAdapter);
            realtimeHolder.warningAdapter.setData(earlyWarningWeathers);
            AnalyticsHelper.prepare();
            // Listeners are set on every bind, each replacing the one set by the previous bind.
            realtimeHolder.binding.ivVoicePlay.setOnClickListener(new RealtimeClickListener(realtimeHolder));
            realtimeHolder.binding.ivAddLocation.setOnClickListener(v -> GreatRealtimeWeatherHolder.handleAddLocationClick(realtimeHolder, v));
            // only the page currently shown starts the delayed task
            if (fragmentPosition == GreatWeatherFragment.cityIndex) {
                // Runs the holder's DelayedRefreshTask on the main thread after 1000 ms.
                ThreadUtils.postMainDelayed(new DelayedRefreshTask(realtimeHolder), 1000L);
            }
        } else if (holder instanceof GreatWeather24HourHolder) {
            GreatWeather24HourHolder hourHolder = (GreatWeather24HourHolder) holder;
            List<Forecast24HourBean> hourWeathers = this.weatherData.forecast24HourWeather.forecast24HourWeathers;
            RealTimeBean realTimeBean = weatherData.realTimeWeather;
            String sunriseStr = realTimeBean.sunriseTime;
            String sunsetStr = realTimeBean.sunsetTime;

            hourHolder.cityName = this.cityName;
            if (!hourWeathers.isEmpty()) {
                GreatWeather24HourAdapter adapter = null;
                adapter.dataList = hourWeathers;
                adapter.count = hourWeathers.size();
                adapter.maxTemperature = 0;
                adapter.minTemperature = 99;
                for (Forecast24HourBean bean : adapter.dataList) {
                    int value = bean.temperature.value;
                    if (value > adapter.maxTemperature) {
                        adapter.maxTemperature = value;
                    }
                    if (value < adapter.minTemperature) {
                        adapter.minTemperature = value;
                    }
                }
                adapter.notifyDataSetChanged();
            }
            Calendar now = Calendar.getInstance();
            Calendar sunriseCalendar = Calendar.getInstance();
            Calendar sunsetCalendar = Calendar.getInstance();
            boolean isDay = now.after(sunriseCalendar) && now.before(sunsetCalendar);
            ConfigCache.nightStateMap.put(hourHolder.cityName, !isDay);
        } else if (holder instanceof GreatWeather24HourHorizontalHolder) {
            // Fills the horizontal 24-hour strip through the holder's adapter. A null bean or an
            // empty list leaves the strip showing whatever it had before.
            Forecast24HourWeatherBean forecast24HourWeather = this.weatherData.forecast24HourWeather;
            if (forecast24HourWeather != null) {
                List<Forecast24HourBean> hourWeathers = forecast24HourWeather.forecast24HourWeathers;
                if (!hourWeathers.isEmpty()) {
                    GreatWeather24HourHorizontalAdapter adapter = ((GreatWeather24HourHorizontalHolder) holder).adapter;
                    adapter.dataList = hourWeathers;
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (holder instanceof GreatCityRealtimeWeatherIndexHolder) {
            // Sunrise, sunset, humidity, wind and visibility views are looked up by id on every
            // bind. The wind text is the direction followed directly by the speed, and visibility
            // gets a decoded suffix.
            RealTimeBean realTimeWeather = this.weatherData.realTimeWeather;
            if (realTimeWeather != null) {
                ((TextView) holder.itemView.findViewById(R.id.tv_sunrise)).setText(realTimeWeather.sunriseTime);
                ((TextView) holder.itemView.findViewById(R.id.tv_sunset)).setText(realTimeWeather.sunsetTime);
                ((TextView) holder.itemView.findViewById(R.id.tv_wet)).setText(realTimeWeather.humidity);
                ((TextView) holder.itemView.findViewById(R.id.tv_wind_speed))
                        .setText(realTimeWeather.windDirection + realTimeWeather.windSpeed);
                ((TextView) holder.itemView.findViewById(R.id.tv_visibility))
                        .setText(realTimeWeather.visibility + StringDecoder.decode(""));
            }
        } else if (holder instanceof GreatSunHolder) {
            if (this.weatherData.realTimeWeather != null) {
                throw new NullPointerException();
            }
        } else if (holder instanceof GreatWeatherLivingHolder) {
            ((GreatWeatherLivingHolder) holder).setData(this.weatherData.lifeIndices);
        } else if (holder instanceof GreatIndicatorHolder) {
            // The indicator is only wired when there is at least one 15-day entry.
            List<Forecast15DayBean> forecast15DayWeathers = this.weatherData.forecast15DayWeathers;
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() > 0) {
                GreatIndicatorHolder indicatorHolder = (GreatIndicatorHolder) holder;
                String configKey = StringDecoder.decode("");
                Context context = indicatorHolder.itemView.getContext();
                // The cast requires the holder's context to be an AppCompatActivity, otherwise a
                // ClassCastException is thrown. Each bind registers a new IndicatorCallback for
                // the decoded key.
                ConfigLoader.observeSticky(configKey, (AppCompatActivity) context, new IndicatorCallback(indicatorHolder));
                List<CityInfoBean> cityInfoList = GreatWeatherFragment.cityInfoList;
                if (cityInfoList != null && cityInfoList.size() > 0) {
                    // The number of city pages and this page's position drive the indicator; for
                    // example, three cities and fragmentPosition 1 give updateIndicator(3, 1).
                    indicatorHolder.updateIndicator(GreatWeatherFragment.cityInfoList.size(), fragmentPosition);
                }
            }
        } else if (holder instanceof Great15DaysChartHolder) {
            List<Forecast15DayBean> forecast15DayWeathers = this.weatherData.forecast15DayWeathers;
            if (forecast15DayWeathers != null) {
                RecyclerView.LayoutParams params;
                if (!forecast15DayWeathers.isEmpty()) {
                    GreatWeather15DaysAdapter adapter = null;
                    adapter.setDays(forecast15DayWeathers);
                    adapter.itemCount = forecast15DayWeathers.size();
                    adapter.maxTemperature = 0;
                    adapter.minTemperature = 99;
                    adapter.getDays().get(1).setSelect(true);
                    for (Forecast15DayBean bean : adapter.getDays()) {
                        int avg = bean.temperature.avg;
                        if (avg > adapter.maxTemperature) {
                            adapter.maxTemperature = avg;
                        }
                        if (avg < adapter.minTemperature) {
                            adapter.minTemperature = avg;
                        }
                    }
                    adapter.notifyDataSetChanged();
                    params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    // An empty list collapses the row to height 0 while keeping its type in
                    // itemTypes, so the positions of the other rows stay the same.
                    params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                }
                holder.itemView.setLayoutParams(params);
            }
        } else if (holder instanceof GreatCityWeather15DayLinearHolder) {
            // The 15-day list rows reuse the holder's adapter; a null or empty list leaves it
            // unchanged.
            List<Forecast15DayBean> forecast15DayWeathers = this.weatherData.forecast15DayWeathers;
            if (forecast15DayWeathers != null) {
                if (!forecast15DayWeathers.isEmpty()) {
                    GreatCityWeather15DayLinearItemAdapter adapter = ((GreatCityWeather15DayLinearHolder) holder).adapter;
                    adapter.dataList = forecast15DayWeathers;
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (holder instanceof GreatWeatherMapHolder) {
            // The map row uses the 24-hour bean only for its keypoint text. The city-name view is
            // given cityCode, and the click listener receives both the code and the name.
            Forecast24HourWeatherBean forecast24HourWeather = this.weatherData.forecast24HourWeather;
            if (forecast24HourWeather != null) {
                GreatWeatherMapHolder mapHolder = (GreatWeatherMapHolder) holder;
                mapHolder.binding.tvCityName.setText(cityCode);
                mapHolder.binding.tvDesc.setText(forecast24HourWeather.forecastKeypoint);
                mapHolder.binding.ivMap.setOnClickListener(new MapClickListener(cityCode, cityName));
            }
        } else if (holder instanceof MurphyNewsHolder) {
            ((MurphyNewsHolder) holder).refresh();
            // A tracking event is sent on each bind of the news row, after its refresh.
            AqiFormatter.trackEvent(StringDecoder.decode(""));
        } else if (holder instanceof GreatHomeInsertADHolder) {
            // A fresh ad bean is built on every bind. Both ad slots share one holder class and one
            // layout, so the row's view type picks the ad position.
            ADModuleBean bean = new ADModuleBean();
            bean.activityId = StringDecoder.decode("");
            if (getItemViewType(position) == 24) {
                // Each slot has two decoded positions, chosen by
                // DeviceUtils.useAlternateAdPosition at bind time.
                if (DeviceUtils.useAlternateAdPosition()) {
                    bean.adPosition = StringDecoder.decode("");
                } else {
                    bean.adPosition = StringDecoder.decode("");
                }
            } else if (getItemViewType(position) == 20024) {
                if (DeviceUtils.useAlternateAdPosition()) {
                    bean.adPosition = StringDecoder.decode("");
                } else {
                    bean.adPosition = StringDecoder.decode("");
                }
            }
            ((GreatHomeInsertADHolder) holder).bindAd(bean, "");

        }
    }

    /**
     * Maps a skycon type to the index of its weather kind: 0-6, 7-8, 9-13, 14-17, 18-19, or -1 if unknown.
     */
    private static int getSkyconIndex(String skyconType) {
        // Switches on hashCode and then confirms with equals, so a different string sharing a hash
        // returns -1 instead of a wrong index. A null skyconType throws NullPointerException here.
        switch (skyconType.hashCode()) {
            case 69790:
                return skyconType.equals(StringDecoder.decode("")) ? 12 : -1;
            case 2110130:
                return skyconType.equals(StringDecoder.decode("")) ? 18 : -1;
            case 2537604:
                return skyconType.equals(StringDecoder.decode("")) ? 19 : -1;
            case 2664456:
                return skyconType.equals(StringDecoder.decode("")) ? 13 : -1;
            case 305717133:
                return skyconType.equals(StringDecoder.decode("")) ? 9 : -1;
            case 306014525:
                return skyconType.equals(StringDecoder.decode("")) ? 14 : -1;
            case 306057004:
                return skyconType.equals(StringDecoder.decode("")) ? 3 : -1;
            case 675785344:
                return skyconType.equals(StringDecoder.decode("")) ? 1 : -1;
            case 899112444:
                return skyconType.equals(StringDecoder.decode("")) ? 8 : -1;
            case 914632608:
                return skyconType.equals(StringDecoder.decode("")) ? 10 : -1;
            case 914930000:
                return skyconType.equals(StringDecoder.decode("")) ? 15 : -1;
            case 914972479:
                return skyconType.equals(StringDecoder.decode("")) ? 4 : -1;
            case 1516967530:
                return skyconType.equals(StringDecoder.decode("")) ? 0 : -1;
            case 1665536330:
                return skyconType.equals(StringDecoder.decode("")) ? 17 : -1;
            case 1665578809:
                return skyconType.equals(StringDecoder.decode("")) ? 6 : -1;
            case 1821341542:
                return skyconType.equals(StringDecoder.decode("")) ? 7 : -1;
            case 1842989692:
                return skyconType.equals(StringDecoder.decode("")) ? 11 : -1;
            case 1843287084:
                return skyconType.equals(StringDecoder.decode("")) ? 16 : -1;
            case 1843329563:
                return skyconType.equals(StringDecoder.decode("")) ? 5 : -1;
            case 1990778084:
                return skyconType.equals(StringDecoder.decode("")) ? 2 : -1;
            // Any string whose hash matches no case is unrecognised.
            default:
                return -1;
        }
    }

    /**
     * Finds a required child view, throwing with its resource name when it is missing.
     */
    private static <T extends View> T requireView(View root, int id) {
        // T is inferred from the caller's variable, so a view of another class fails with
        // ClassCastException at the caller's assignment.
        T child = root.findViewById(id);
        if (child == null) {
            // The message names the missing resource, so a layout mismatch fails clearly at
            // inflation time rather than as a later null dereference.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
        }
        return child;
    }

    /**
     * Each known type inflates its layout with attachToRoot false, as RecyclerView requires; any
     * other type gets an empty View inside a CommonEmptyHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 101) {
            view = inflater.inflate(R.layout.great_weather_realtime_holder_layout, parent, false);
            // Every child is looked up in advance so a missing id fails here. The binding
            // constructor takes the views in a fixed order that must match its parameter list.
            RecyclerView bannerWarning = requireView(view, R.id.banner_warning);
            ConstraintLayout clBg = requireView(view, R.id.cl_Bg);
            ImageView ivAddLocation = requireView(view, R.id.iv_addLocation);
            ImageView ivBg = requireView(view, R.id.iv_bg);
            LottieAnimationView ivLittleGame = requireView(view, R.id.iv_littleGame);
            ImageView ivVoicePlay = requireView(view, R.id.iv_voice_play);
            ImageView ivVoicePlayBg = requireView(view, R.id.ivVoicePlayBg);
            ImageView ivWeather = requireView(view, R.id.iv_weather);
            LottieAnimationView lottieVoicePlaying = requireView(view, R.id.lottie_voice_playing);
            FakeBoldTextView tvAirQuality = requireView(view, R.id.tv_airQuality);
            TextView tvAndroidId = requireView(view, R.id.tv_android_id);
            ExcludeFontPaddingTextView tvTemperature = requireView(view, R.id.tv_temperature);
            TextView tvTemperatureBg = requireView(view, R.id.tv_temperatureBg);
            FakeBoldTextView tvWeatherDescription = requireView(view, R.id.tv_weather_description);
            View view3 = requireView(view, R.id.view3);
            // The layout root must be a ConstraintLayout, or this cast throws.
            GreatWeatherRealtimeHolderLayoutBinding binding = new GreatWeatherRealtimeHolderLayoutBinding((ConstraintLayout) view,
                    bannerWarning, clBg, ivAddLocation, ivBg, ivLittleGame,
                    ivVoicePlay, ivVoicePlayBg, ivWeather, lottieVoicePlaying, tvAirQuality,
                    tvAndroidId, tvTemperature, tvTemperatureBg, tvWeatherDescription, view3);
            holder = new GreatRealtimeWeatherHolder(binding, fragmentManager);
        } else if (viewType == 108) {
            view = inflater.inflate(R.layout.great_weather_indicator_holder_layout, parent, false);
            holder = new GreatIndicatorHolder(view);
        } else if (viewType == 110) {
            view = inflater.inflate(R.layout.great_weather_map_holder, parent, false);
            ImageView ivMap = requireView(view, R.id.iv_map);
            LinearLayout linearLayout6 = requireView(view, R.id.linearLayout6);
            // The root is passed twice: once as the binding's root and once as one of its view
            // fields.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            TextView textView17 = requireView(view, R.id.textView17);
            TextView tvCityName = requireView(view, R.id.tv_CityName);
            TextView tvDesc = requireView(view, R.id.tv_desc);
            GreatWeatherMapHolderBinding binding = new GreatWeatherMapHolderBinding(rootLayout,
                    ivMap, linearLayout6, rootLayout, textView17, tvCityName, tvDesc);
            holder = new GreatWeatherMapHolder(binding);
        } else if (viewType == Weather24HourItemHorizontalHolder.ITEM_TYPE) {
            // The root of this layout must be a LinearLayout, as the binding cast below assumes;
            // the same holds for the 15-day linear layout.
            view = inflater.inflate(R.layout.great_weather_24hour_holder_horizontal_layout, parent, false);
            NestRecyclerView contentRecyclerView = requireView(view, R.id.content_recycler_view);
            GreatWeather24hourHolderHorizontalLayoutBinding binding = new GreatWeather24hourHolderHorizontalLayoutBinding((LinearLayout) view,
                    contentRecyclerView);
            holder = new GreatWeather24HourHorizontalHolder(binding);
        } else if (viewType == 1061) {
            view = inflater.inflate(R.layout.great_city_weather_15day_linear_holder_layout, parent, false);
            ConstraintLayout clDetail = requireView(view, R.id.cl_detail);
            NestRecyclerView contentRecyclerView = requireView(view, R.id.content_recycler_view);
            DrawableTextView tvDetail = requireView(view, R.id.tv_detail);
            RegularTextView tvTitle = requireView(view, R.id.tv_title);
            GreatCityWeather15dayLinearHolderLayoutBinding binding = new GreatCityWeather15dayLinearHolderLayoutBinding((LinearLayout) view,
                    clDetail, contentRecyclerView, tvDetail, tvTitle);
            holder = new GreatCityWeather15DayLinearHolder(binding);
        } else if (viewType == 105) {
            view = inflater.inflate(R.layout.great_city_realtime_weather_inde_holder_layout, parent, false);
            holder = new GreatCityRealtimeWeatherIndexHolder(view);
        } else if (viewType == 104) {
            view = inflater.inflate(R.layout.great_weather_living_holder_layout, parent, false);
            holder = new GreatWeatherLivingHolder(view, StringDecoder.decode(""), null);
        } else if (viewType == 6) {
            view = inflater.inflate(R.layout.murphy_news_holder_layout, parent, false);
            // Holders created here get the fragmentManager held at creation time; onBindViewHolder
            // does not pass it again.
            holder = new MurphyNewsHolder(view, fragmentManager);
        } else if(viewType == 24){
            // Types 24 and 20024 inflate the same ad layout; only onBindViewHolder tells them
            // apart.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spring_great_home_holder_insert_ad, parent, false);
            holder = new GreatHomeInsertADHolder(view);
        }else if (viewType == 20024) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spring_great_home_holder_insert_ad, parent, false);
            holder = new GreatHomeInsertADHolder(view);
        } else {
            // Fallback for -1 or any unlisted type: a bare View that onBindViewHolder never fills.
            holder = new CommonEmptyHolder(new View(parent.getContext()));
        }
        int i = Math.floorDiv(12, 10);
        if(i < 0){
            System.out.println("no, I am going to eat launch");
        }
        return holder;
    }


    /**
     * Resumes an ad when its row comes on screen and records it under its layout position, so
     * releaseInsertAds can reach every ad currently attached.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).resume();
            // A holder later attached at the same position replaces the earlier map entry.
            insertAdHolders.put(holder.getLayoutPosition(), (GreatHomeInsertADHolder) holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        // The ad is released on detach and again on recycle. Each call removes the entry for the
        // holder's current layout position.
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).releaseAd();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
    }

    /**
     * Removing a key that is absent leaves the map unchanged, so running removal on both detach
     * and recycle does not disturb other entries.
     */
    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof GreatHomeInsertADHolder) {
            ((GreatHomeInsertADHolder) holder).releaseAd();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
    }

    /**
     * Keyed by layout position, it holds the ad holders attached to the window and is filled and
     * emptied by the attach, detach and recycle callbacks.
     */
    public final Map<Integer, GreatHomeInsertADHolder> insertAdHolders = new HashMap<>();

    /**
     * 释放插屏广告资源
     */
    public void releaseInsertAds() {
        // Releases each tracked holder but leaves its entry in the map; null values are skipped.
        for (Map.Entry<Integer, GreatHomeInsertADHolder> entry : insertAdHolders.entrySet()) {
            BaseInsertADHolder holder = entry.getValue();
            if (holder != null) {
                holder.releaseAd();
            }
        }
    }
}
