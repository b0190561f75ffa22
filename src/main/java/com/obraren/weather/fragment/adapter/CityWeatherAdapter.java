/*
 * Drives a RecyclerView weather page for one city. updateData stores the city and page context,
 * rebuilds the ordered list of integer view types and requests a full refresh. RecyclerView then
 * asks onCreateViewHolder to build a holder for each type and onBindViewHolder to fill it.
 * Creation picks the holder class from the view type, and for two types also from a weather style
 * read once at construction. Binding picks its branch from the holder's runtime class and pushes
 * fields of the shared pageData into it. Inserted ad holders are tracked as they attach and
 * detach, so pauseAds and destroyAds can reach the ones on screen.
 */
package com.obraren.weather.fragment.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.tools.bean.WWeatherReminderBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.MainWeather40DayCalendarHolder;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.holder.Weather40DayMainEntranceHolder;
import com.obraren.weather.fortydays.holder.Weather40DayMainEntranceStyle1Holder;
import com.obraren.weather.fragment.holder.AirLunarHolder;
import com.obraren.weather.fragment.holder.CityLocationHolder;
import com.obraren.weather.fragment.holder.HumidityTrendHolderEnjoy;
import com.obraren.weather.fragment.holder.PeripheryWeatherHolder;
import com.obraren.weather.fragment.holder.TwodayWeatherHolder;
import com.obraren.weather.fragment.holder.TwodayWeatherHolderSummer;
import com.obraren.weather.fragment.holder.VipProHolder;
import com.obraren.weather.fragment.holder.WeatherRankHolder;
import com.obraren.weather.holder.AirQualityDay15Holder;
import com.obraren.weather.holder.BaseInsertADHolder;
import com.obraren.weather.holder.CommonEmptyHolder;
import com.obraren.weather.holder.GreatSunHolder;
import com.obraren.weather.holder.HomeInsertADHolder;
import com.obraren.weather.holder.HomeInsertCusADHolder;
import com.obraren.weather.holder.MainWeatherAirQualityHolder;
import com.obraren.weather.holder.MainWeatherCalendarHolder;
import com.obraren.weather.holder.MainWeatherLivingMjHolder;
import com.obraren.weather.holder.MainWeatherRealtimeHolder;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.holder.MurphyNewsHolder2;
import com.obraren.weather.holder.SelectAnchorHolder;
import com.obraren.weather.holder._15days.MainWeather15DayHolder;
import com.obraren.weather.holder._15days.RainPillarlisten110559WeatherHolder;
import com.obraren.weather.holder._15days.Weather15DayHelloWeatherHolder;
import com.obraren.weather.holder._15days.Weather15DayHolder;
import com.obraren.weather.holder._15days.Weather15DaySummerWeatherHolder;
import com.obraren.weather.holder._24hours.MainWeather24HourHolder;
import com.obraren.weather.holder._24hours.Weather24HourHelloWeatherHolder;
import com.obraren.weather.holder._24hours.Weather24HourHolder;
import com.obraren.weather.holder._24hours.Weather24HourSeeNowWeatherHolder;
import com.obraren.weather.holder._24hours.Weather24HourSummerWeatherHolder;
import com.obraren.weather.holder._40days.Weather40DaySeeNowWeatherHolder;
import com.obraren.weather.holder._40days.Weather40DaySummerWeatherHolder;
import com.obraren.weather.holder.lifeindex.WeatherLivingMjHelloWeatherHolder;
import com.obraren.weather.holder.lifeindex.WeatherLivingMjHolder;
import com.obraren.weather.holder.lifeindex.WeatherLivingMjSummerWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonEnjoyWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonHelloWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonHolder;
import com.obraren.weather.holder.moon.SunMoonOftenWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonSeeNowWeatherHolder;
import com.obraren.weather.holder.moon.SunMoonSummerWeatherHolder;
import com.obraren.weather.holder.rainmap.RainMapHelloWeatherHolder;
import com.obraren.weather.holder.rainmap.RainMapHolder;
import com.obraren.weather.holder.rainmap.RainMapSeeNowWeatherHolder;
import com.obraren.weather.holder.rainprobability.RainProbabilityHelloWeatherHolder;
import com.obraren.weather.holder.rainprobability.RainProbabilityHolder;
import com.obraren.weather.holder.rainprobability.RainProbabilitySeeNowWeatherHolder;
import com.obraren.weather.holder.realtime.FoisonHuaweiRealtimeHolder;
import com.obraren.weather.holder.realtime.New2WeatherHeaderHolder;
import com.obraren.weather.holder.realtime.RealtimeHelloWeatherHolder;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder;
import com.obraren.weather.holder.realtime.RealtimeSeeNowWeatherHolder2;
import com.obraren.weather.holder.realtime.RealtimeSnowWeatherHolder;
import com.obraren.weather.model.bean.ADModuleBean;
import com.obraren.weather.view.WeatherHeaderItemSummerLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AdManager;
import unnamed.AppConfig;
import unnamed.AqiFormatter;
import unnamed.CityLocationClickListener;
import unnamed.ConfigChecker;
import unnamed.ConfigLoader;
import unnamed.DayNightCache;
import unnamed.DrawDataCallback;
import unnamed.EventLogger;
import unnamed.IconLoader;
import unnamed.ModuleServiceManager;
import unnamed.StringDecoder;
import unnamed.StringHelper;
import unnamed.ThreadUtils;
import unnamed.VoiceClickListener;
import unnamed.VoiceManager;
import unnamed.WindShieldDataCallback;

/**
 * Uses the raw RecyclerView.Adapter type, so every holder arrives as a plain
 * RecyclerView.ViewHolder and each binding branch casts it after an instanceof check.
 */
public class CityWeatherAdapter extends RecyclerView.Adapter {
    /**
     * One entry per row, in display order: the row at position p is drawn with the view type
     * stored at index p. updateData writes it here, replacing the whole list on each successful
     * call.
     */
    public List<Integer> itemTypes = new ArrayList<>();
    /**
     * Handed to every holder built through the long constructors and to the news holders. It holds
     * whatever the latest updateData call passed, including a call that had no page data.
     */
    public FragmentManager fragmentManager;
    /**
     * The last non-null page data given to updateData. It is assigned before itemTypes is
     * refilled, so rows created by updateData are bound against a non-null value. Every binding
     * branch reads from it directly.
     */
    public WPageDataBean pageData;
    public Context context;
    /**
     * pageTag and cityId are copied into holders at creation and bind time, and are captured by
     * click listeners. updateData overwrites them even when it returns early for null data.
     */
    public String pageTag;
    public String cityId;
    public int fromType;
    /**
     * Set once by the constructor and passed along with each ad bean to the inserted ad holders.
     */
    public String cityName;
    /**
     * Looked up once in the constructor. When it is null, the view type that needs it falls back
     * to an empty row instead of failing.
     */
    public IModuleVariantService moduleVariantService;
    /**
     * Attached inserted-ad holders, keyed by their layout position at attach time. An entry is
     * added when a holder attaches and removed when it detaches, so the map reflects ad rows on
     * screen. pauseAds and destroyAds walk it.
     */
    public final Map<Integer, HomeInsertADHolder> insertAdHolders = new HashMap<>();

    /**
     * Read once, as a final field, when the adapter is created. A later style change does not
     * affect this adapter instance, which keeps building holders for the style it started with.
     */
    public final String weatherStyle = ConfigChecker.getInstance().getWeatherStyle();

    /**
     * Stores the context and city name and looks up the variant service. No rows exist until
     * updateData is called with non-null data.
     */
    public CityWeatherAdapter(String cityName, Context context) {
        this.context = context;
        this.cityName = cityName;
        this.moduleVariantService = ModuleServiceManager.getInstance().getModuleVariantService();
    }

    /**
     * The row count equals the size of itemTypes: 0 before the first successful updateData, 11
     * after one with ad modules enabled, and 8 after one without.
     */
    @Override
    public int getItemCount() {
        int size = itemTypes.size();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return size;
    }

    /**
     * Returns the type stored for the row. When itemTypes is empty it answers -1 instead of
     * indexing into the list; -1 matches no case in onCreateViewHolder and so produces an empty
     * holder.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = itemTypes.size() > 0 ? itemTypes.get(position) : -1;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return viewType;
    }

    /**
     * Applies new page context. The four context fields are written before the null check. A call
     * with null pageData therefore still changes the ids used by later holder creation and
     * binding, but keeps the previous page data and rows and posts no refresh.
     */
    public void updateData(FragmentManager fragmentManager, WPageDataBean pageData, String pageTag, String cityId, int fromType) {
        this.fragmentManager = fragmentManager;
        this.pageTag = pageTag;
        this.cityId = cityId;
        this.fromType = fromType;
        if (pageData == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        this.pageData = pageData;
        // The list is cleared and rebuilt in place, so the refresh below is needed before
        // RecyclerView next reads counts or types. Without it, positions would still map to the
        // old types.
        itemTypes.clear();
        // Read on every call, so toggling the setting takes effect at the next update. With it on,
        // the order is 0, 1, 39, 3, 40, 8, 400, 4, 13, 32, 43 (11 rows). With it off, the ad types
        // 39, 40 and 400 drop out, leaving 0, 1, 3, 8, 4, 13, 32, 43 (8 rows).
        boolean isShowAdModule = AppConfig.isShowAdModule();
        itemTypes.add(0);
        itemTypes.add(1);
        if (isShowAdModule) {
            itemTypes.add(39);
        }
        itemTypes.add(3);
        if (isShowAdModule) {
            itemTypes.add(40);
        }
        itemTypes.add(8);
        if (isShowAdModule) {
            itemTypes.add(400);
        }
        itemTypes.add(4);
        itemTypes.add(13);
        itemTypes.add(32);
        itemTypes.add(43);
        // An analytics event is recorded on every successful update, before the list refresh is
        // requested.
        EventLogger.logEvents(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""));

        // A full data-set change: every visible row is rebound, and rows whose type changed get
        // new holders from onCreateViewHolder.
        notifyDataSetChanged();

        // Configuration loading starts after the refresh has been requested, once the new row list
        // is in place.
        ConfigLoader.loadConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Builds the holder for one view type. Holders with the long constructor receive the adapter's
     * current context, cityId, pageTag, fragmentManager, parent and fromType at creation. Others
     * get a view inflated from a layout with attachToRoot false, which leaves attaching the view
     * to RecyclerView. The method is annotated NonNull, and every path ends with a holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The inflater comes from the parent's context, while the long-constructor holders get the
        // adapter's stored context instead.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                // The realtime, 24-hour, 15-day, living-index, air-quality and calendar main
                // holders all take the full set of values. Type 12's calendar holder takes the
                // same values except fromType.
                holder = new MainWeatherRealtimeHolder(context, cityId, pageTag, fragmentManager, parent, fromType);
                break;
            case 1:
                holder = new MainWeather24HourHolder(context, cityId, pageTag, fragmentManager, parent, fromType);
                break;
            case 3:
                holder = new MainWeather15DayHolder(context, cityId, pageTag, fragmentManager, parent, fromType);
                break;
            case 4:
                holder = new MainWeatherLivingMjHolder(context, cityId, pageTag, fragmentManager, parent, fromType);
                break;
            case 6:
                // Types 6 and 61 share one layout but use different holder classes, and
                // onBindViewHolder refreshes each separately.
                holder = new MurphyNewsHolder(layoutInflater.inflate(R.layout.murphy_news_holder_layout, parent, false), fragmentManager);
                break;
            case 8:
                holder = new MainWeatherAirQualityHolder(context, cityId, pageTag, fragmentManager, parent, fromType);
                break;
            case 9:
                holder = new TwodayWeatherHolderSummer(layoutInflater.inflate(R.layout.weather_two_day_summerweather, parent, false));
                break;
            case 11:
                holder = new CityLocationHolder(layoutInflater.inflate(R.layout.city_location_holder_layout, parent, false));
                break;
            case 12:
                holder = new MainWeather40DayCalendarHolder(context, cityId, pageTag, fragmentManager, parent);
                break;
            case 13:
                holder = new MainWeatherCalendarHolder(context, cityId, pageTag, fragmentManager, parent, fromType);
                break;
            case 16:
                holder = new GreatSunHolder(layoutInflater.inflate(R.layout.great_weather_sun2, parent, false));
                break;
            // Seven view types share one inserted-ad holder class. Which ad slot a row represents
            // is decided at bind time, by reading the row's view type again.
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                holder = HomeInsertADHolder.create(parent);
                break;
            case 31:
                holder = new RainMapSeeNowWeatherHolder(layoutInflater.inflate(R.layout.holder_rain_map_seenowweather, parent, false));
                break;
            case 32:
                // the style-specific holder is built, but the "often" style is the one shown
                if (weatherStyle.equals(StringDecoder.decode(""))) {
                    holder = new SunMoonSeeNowWeatherHolder(layoutInflater.inflate(R.layout.holder_sun_moon, parent, false));
                } else if (weatherStyle.equals(StringDecoder.decode(""))) {
                    holder = new SunMoonHelloWeatherHolder(layoutInflater.inflate(R.layout.holder_sun_moon_helloweather, parent, false));
                } else if (weatherStyle.equals(StringDecoder.decode(""))) {
                    holder = new SunMoonOftenWeatherHolder(layoutInflater.inflate(R.layout.holder_sun_moon_oftenweather, parent, false));
                } else if (weatherStyle.equals(StringDecoder.decode(""))) {
                    holder = new SunMoonEnjoyWeatherHolder(layoutInflater.inflate(R.layout.holder_sun_moon_enjoyweather, parent, false));
                } else if (weatherStyle.equals(StringDecoder.decode("")) || weatherStyle.equals(StringDecoder.decode("")) || weatherStyle.equals(StringDecoder.decode("")) || weatherStyle.equals(StringDecoder.decode(""))) {
                    holder = new SunMoonSummerWeatherHolder(layoutInflater.inflate(R.layout.holder_sun_moon_summerweather, parent, false));
                } else {
                    holder = new SunMoonHolder(layoutInflater.inflate(R.layout.holder_sun_moon, parent, false));
                }
                holder = new SunMoonOftenWeatherHolder(layoutInflater.inflate(R.layout.holder_sun_moon_oftenweather, parent, false));
                break;
            case 33:
                // Type 33 has two variants: one style gets its own layout, and every other style
                // gets the default rain-probability holder.
                if (weatherStyle.equals(StringDecoder.decode(""))) {
                    holder = new RainProbabilityHelloWeatherHolder(layoutInflater.inflate(R.layout.holder_rain_probability_helloweather, parent, false));
                } else {
                    holder = new RainProbabilityHolder(layoutInflater.inflate(R.layout.holder_rain_probability, parent, false));
                }
                break;
            case 34:
                // The rain-pillar holder is built only when the module variant service was found.
                // Otherwise holder stays null and is replaced by an empty row after the switch.
                if (moduleVariantService != null) {
                    holder = new RainPillarlisten110559WeatherHolder(context, cityId, pageTag, fragmentManager, parent, fromType);
                    break;
                }
                holder = null;
                break;
            case 35:
                holder = new HumidityTrendHolderEnjoy(context, cityId, pageTag, fragmentManager, parent, fromType);
                break;
            case 36:
                holder = new AirLunarHolder(layoutInflater.inflate(R.layout.air_lunar_holder_layout, parent, false));
                break;
            case 37:
                // The periphery, rank and VIP holders take only the context and parent, so they
                // get no city id or page tag at creation.
                holder = new PeripheryWeatherHolder(context, parent);
                break;
            case 38:
                holder = new WeatherRankHolder(context, parent);
                break;
            // The three custom ad types that updateData inserts between modules share one holder
            // class. The slot, and for type 400 an extra entrance value, is set in
            // onBindViewHolder.
            case 39:
            case 40:
            case 400:
                holder = HomeInsertCusADHolder.create(parent);
                break;
            case 42:
                holder = new VipProHolder(context, parent);
                break;
            case 43:
                // Type 43 is the last row that updateData adds, after the sun-moon row.
                holder = new SelectAnchorHolder(context, cityId, pageTag, fragmentManager, parent, fromType);
                break;
            case 61:
                holder = new MurphyNewsHolder2(layoutInflater.inflate(R.layout.murphy_news_holder_layout, parent, false), fragmentManager);
                break;
            // Any type without a case, including the -1 returned for an empty list, becomes a
            // CommonEmptyHolder wrapping a new, empty View.
            default:
                holder = new CommonEmptyHolder(new View(parent.getContext()));
                break;
        }
        // Catches any case that leaves holder null, such as the rain-pillar type without a variant
        // service, and keeps the NonNull contract of this method.
        if (holder == null) {
            holder = new CommonEmptyHolder(new View(parent.getContext()));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    /**
     * Fills a holder from pageData. The branch is chosen by the holder's runtime class in one
     * if-else chain, so the first matching instanceof wins. A holder class not named in an earlier
     * branch reaches the final BaseHolder branch if it extends BaseHolder, and is left untouched
     * otherwise. Many branches read pageData fields without a null check, so those fields must be
     * present for the row types that use them.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int counter = 0;
        if (holder instanceof CityLocationHolder) {
            CityLocationHolder locationHolder = ((CityLocationHolder) holder);
            // Wind-shield and draw data are requested from AdManager with callbacks that hold this
            // holder. The animation is then started, and a click listener is built from the
            // current pageTag and cityId.
            AdManager.getInstance().loadWindShieldData(cityId, "", "", new WindShieldDataCallback(locationHolder));
            AdManager.getInstance().loadDrawData(cityId, "", "", new DrawDataCallback(locationHolder));
            locationHolder.lottieView.setAnimation(StringDecoder.decode(""));
            locationHolder.lottieView.playAnimation();
            locationHolder.itemView.setOnClickListener(new CityLocationClickListener(pageTag, cityId));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (holder instanceof RainMapHolder) {
            throw null;
        } else if (holder instanceof RainMapSeeNowWeatherHolder) {
            ((RainMapSeeNowWeatherHolder) holder).bindData(cityId, pageTag, fromType, pageData);
        } else if (holder instanceof RainMapHelloWeatherHolder) {
            throw null;
        } else if (holder instanceof New2WeatherHeaderHolder) {
            // Header row: when realtime weather is present, its text views are filled directly.
            // The warnings, voice button and bindData call below run either way.
            New2WeatherHeaderHolder headerHolder = (New2WeatherHeaderHolder) holder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            if (realTimeWeather == null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else {
                // The temperature, description and wind views are looked up and null-checked. The
                // air-quality and apparent-temperature views are cast and used directly, so the
                // header layout must contain those two ids. The air-quality text is the
                // AqiFormatter label for the integer AQI followed by the number itself, so an AQI
                // of 75 shows its label and then 75.
                TextView temperatureView = headerHolder.itemView.findViewById(R.id.tv_temperature);
                if (temperatureView != null) {
                    temperatureView.setText(realTimeWeather.getTemperature().toString());
                }
                TextView descriptionView = headerHolder.itemView.findViewById(R.id.tv_weather_description);
                if (descriptionView != null) {
                    descriptionView.setText(realTimeWeather.getWeatherCustomDesc().toString());
                }
                ((TextView) headerHolder.itemView.findViewById(R.id.tv_air_quality))
                        .setText(AqiFormatter.getAqiDesc(realTimeWeather.getAqiInt()) + realTimeWeather.getAqiInt());
                String windLevel = realTimeWeather.getWindLevel();
                // Wind text has two forms. If the level string contains the decoded marker (a
                // case-sensitive match, as ignoreCase is false), a decoded prefix replaces the
                // direction; otherwise direction and level are concatenated. The chosen text is
                // then joined to the humidity with a separator.
                String windText = StringsKt.contains(windLevel, StringDecoder.decode(""), false)
                        ? StringDecoder.decode("") + realTimeWeather.getWindLevel()
                        : realTimeWeather.getWindDirection() + realTimeWeather.getWindLevel();
                TextView windView = headerHolder.itemView.findViewById(R.id.tv_windDirectionAndHumidity);
                if (windView != null) {
                    windView.setText(StringHelper.builderFrom(windText).append(StringDecoder.decode(""))
                            .append(realTimeWeather.getHumidity()).toString());
                }
                ((TextView) headerHolder.itemView.findViewById(R.id.tv_apparentTemperature))
                        .setText(StringDecoder.decode("") + realTimeWeather.getApparentTemperature() + "");
                // The AQI background is chosen from the AQI number converted to a string, the same
                // value shown in the text above.
                IconLoader.setAqiBackground(headerHolder.itemView.findViewById(R.id.view_air_quality),
                        String.valueOf(realTimeWeather.getAqiInt()), true);
                for (int i = 0; i < 10; i++) {}
            }
            // Warnings are passed even when realtime data is missing, so the holder receives
            // whatever list pageData has, possibly null.
            headerHolder.setEarlyWarnings(pageData.earlyWarningWeathers);
            // The voice player is prepared before the voice button is wired. The lottie view then
            // replaces the voice text and gets the shared listener instance, so every header row
            // uses the same listener object.
            VoiceManager.prepare();
            int voiceLottieId = R.id.lottie_voice_default;
            ((LottieAnimationView) headerHolder.itemView.findViewById(voiceLottieId)).setAnimation(StringDecoder.decode(""));
            ((LottieAnimationView) headerHolder.itemView.findViewById(voiceLottieId)).playAnimation();
            headerHolder.itemView.findViewById(R.id.tv_voice_text).setVisibility(View.GONE);
            headerHolder.itemView.findViewById(voiceLottieId).setVisibility(View.VISIBLE);
            headerHolder.itemView.findViewById(voiceLottieId)
                    .setOnClickListener(VoiceClickListener.INSTANCE);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // Generic binding runs last, after the manual view setup above.
            headerHolder.bindData(cityId, pageTag, fromType, pageData);
        } else if (holder instanceof RealtimeSnowWeatherHolder) {
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            if (realTimeWeather != null) {
                throw null;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            List<WEarlyWarningBean> earlyWarningWeathers = pageData.earlyWarningWeathers;
            if (earlyWarningWeathers != null && earlyWarningWeathers.size() != 0) {
                throw null;
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            VoiceManager.prepare();
            throw null;
        } else if (holder instanceof RealtimeSeeNowWeatherHolder) {
            RealtimeSeeNowWeatherHolder realtimeHolder = (RealtimeSeeNowWeatherHolder) holder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            realtimeHolder.cityId = cityId;
            if (realTimeWeather != null) {
                throw null;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // pageData.forecast15DayWeathers is dereferenced without a check here and in the other
            // 15-day branches. The wrapper must therefore be non-null whenever one of these
            // holders is bound, though the inner list may be null.
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() > 3) {
                forecast15DayWeathers.get(2);
                throw null;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (holder instanceof RealtimeSeeNowWeatherHolder2) {
            ((RealtimeSeeNowWeatherHolder2) holder).bindRealtime(pageData.realTimeWeather, pageTag, cityId);
        } else if (holder instanceof RealtimeHelloWeatherHolder) {
            RealtimeHelloWeatherHolder realtimeHolder = (RealtimeHelloWeatherHolder) holder;
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            realtimeHolder.cityId = cityId;
            if (realTimeWeather != null) {
                throw null;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() > 3) {
                forecast15DayWeathers.get(2);
                throw null;
            }
            for (; counter < 10; counter++) {}
        } else if (holder instanceof FoisonHuaweiRealtimeHolder) {
            FoisonHuaweiRealtimeHolder huaweiHolder = (FoisonHuaweiRealtimeHolder) holder;
            huaweiHolder.cityId = cityId;
            for (int i = 0; i < 10; i++) {}
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            if (realTimeWeather == null) {
                new Date(System.currentTimeMillis());
                throw null;
            }
            String windLevel = realTimeWeather.getWindLevel();
            String windText;
            if (StringsKt.contains(windLevel, StringDecoder.decode(""), false)) {
                windText = StringDecoder.decode("") + realTimeWeather.getWindLevel();
            } else {
                windText = realTimeWeather.getWindDirection() + realTimeWeather.getWindLevel();
            }
            throw null;
        } else if (holder instanceof Weather24HourHolder) {
            Weather24HourHolder hourHolder = (Weather24HourHolder) holder;
            // Hourly data goes to the holder along with sunrise and sunset from realtime weather,
            // or null for both when realtime weather is missing. This branch works without
            // realtime data as long as the 24-hour wrapper exists.
            hourHolder.setData(cityId, pageData.forecast24HourWeather.getForecast24HourWeathers(),
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunriseTime(),
                    pageData.realTimeWeather == null ? null : pageData.realTimeWeather.getSunsetTime());
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            // Copied into locals so the click lambda captures the values at bind time. A later
            // updateData changes the fields, but this listener keeps the old values until the row
            // is bound again.
            String clickPageTag = pageTag;
            String clickCityId = cityId;
            if (realTimeWeather == null) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else {
                // The AQI bar uses a 0 to 400 scale, so an AQI of 100 fills a quarter of it.
                // ProgressBar clamps progress to its maximum, so 450 shows as full. The icon is
                // chosen from the AQI written as a string.
                hourHolder.aqiProgress.setMax(400);
                hourHolder.tvAqi.setText(AqiFormatter.getAqiLabel(realTimeWeather.getAqiInt()));
                hourHolder.aqiProgress.setProgress(realTimeWeather.getAqiInt());
                hourHolder.ivAqi.setImageResource(IconLoader.getAqiIconRes(StringHelper.builderFrom("")
                        .append(realTimeWeather.getAqiInt()).toString(), true));
                hourHolder.aqiLayout.setOnClickListener(view -> Weather24HourHolder.onAqiClick(clickPageTag, clickCityId, view));
                for (; counter < 10; counter++) {}
            }
        } else if (holder instanceof Weather24HourSummerWeatherHolder) {
            List<WForecast24HourBean> forecast24HourWeathers = pageData.forecast24HourWeather.getForecast24HourWeathers();
            // Unlike the branch above, sunrise and sunset are read without a null check, so this
            // holder needs realtime weather in pageData.
            String sunriseTime = pageData.realTimeWeather.getSunriseTime();
            String sunsetTime = pageData.realTimeWeather.getSunsetTime();
            if (forecast24HourWeathers != null && forecast24HourWeathers.size() > 0) {
                throw null;
            }
            Calendar now = Calendar.getInstance();
            Calendar sunrise = Calendar.getInstance();
            Calendar sunset = Calendar.getInstance();
            if (!TextUtils.isEmpty(sunriseTime)) {
                throw null;
            }
            if (!TextUtils.isEmpty(sunsetTime)) {
                throw null;
            }
            boolean isDaytime = now.after(sunrise) && now.before(sunset);
            DayNightCache.nightByCity.put(cityId, !isDaytime);
            StringDecoder.decode("");
            StringDecoder.decode("");
            sunrise.getTime().toString();
            StringDecoder.decode("");
            sunset.getTime().toString();
            StringDecoder.decode("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            if (realTimeWeather != null) {
                throw null;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (holder instanceof Weather24HourHelloWeatherHolder || holder instanceof Weather24HourSeeNowWeatherHolder) {
            // The Hello and See-Now 24-hour rows share this logic, which decides whether it is
            // daytime in the city and stores the answer. Realtime weather must be present, because
            // sunrise and sunset are read without a check.
            List<WForecast24HourBean> forecast24HourWeathers = pageData.forecast24HourWeather.forecast24HourWeathers;
            String sunriseTime = pageData.realTimeWeather.getSunriseTime();
            String sunsetTime = pageData.realTimeWeather.getSunsetTime();
            if (forecast24HourWeathers != null && forecast24HourWeathers.size() > 0) {
                throw null;
            }
            // All three calendars start at the current time. The sunrise and sunset calendars are
            // created after now, so one left unchanged is not before now.
            Calendar now = Calendar.getInstance();
            Calendar sunrise = Calendar.getInstance();
            Calendar sunset = Calendar.getInstance();
            // Sunrise is split on a decoded separator and applied to today's date only when
            // exactly two parts result; any other shape leaves the calendar at its creation time.
            // A non-numeric part makes Integer.parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(sunriseTime)) {
                String[] parts = sunriseTime.split(StringDecoder.decode(""));
                if (parts.length == 2) {
                    sunrise.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
                    sunrise.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
                }
            }
            if (!TextUtils.isEmpty(sunsetTime)) {
                String[] parts = sunsetTime.split(StringDecoder.decode(""));
                if (parts.length == 2) {
                    sunset.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
                    sunset.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
                    // Sunset gets ten extra minutes, so the row still counts as day shortly after
                    // sunset. With parts 18 and 30 the cut-off becomes 18:40, and a bind at 18:35
                    // is daytime.
                    sunset.add(Calendar.MINUTE, 10);
                }
            }
            // Daytime needs now to be strictly after sunrise and strictly before sunset. An
            // unparsed sunrise was created after now, so it yields night. With sunrise 6:00 and
            // sunset 18:40 after the grace, noon is day and 19:00 is night.
            boolean isDaytime = now.after(sunrise) && now.before(sunset);
            // The result is written per city into the shared DayNightCache map, replacing that
            // city's earlier value on each bind.
            DayNightCache.nightByCity.put(cityId, !isDaytime);
            StringDecoder.decode("");
            StringDecoder.decode("");
            sunrise.getTime().toString();
            StringDecoder.decode("");
            sunset.getTime().toString();
            StringDecoder.decode("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (holder instanceof Weather15DayHolder) {
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null) {
                throw null;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (holder instanceof Weather15DaySummerWeatherHolder) {
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null) {
                throw null;
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else if (holder instanceof Weather15DayHelloWeatherHolder) {
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null) {
                throw null;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (holder instanceof WeatherLivingMjHolder) {
            WeatherLivingMjHolder livingHolder = (WeatherLivingMjHolder) holder;
            livingHolder.cityId = cityId;
            livingHolder.pageTag = pageTag;
            new Date(System.currentTimeMillis());
            throw null;
        } else if (holder instanceof WeatherLivingMjSummerWeatherHolder) {
            WeatherLivingMjSummerWeatherHolder livingHolder = (WeatherLivingMjSummerWeatherHolder) holder;
            livingHolder.cityId = cityId;
            livingHolder.pageTag = pageTag;
            new Date(System.currentTimeMillis());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (!livingHolder.isInitialized || Objects.equals(null, Boolean.TRUE)) {
                throw null;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            for (int i = 0; i < 10; i++) {}
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            WRealtimeBean realTimeWeather = pageData.realTimeWeather;
            // Realtime weather is stored on the holder even when it is null.
            livingHolder.realtimeBean = realTimeWeather;
            if (forecast15DayWeathers != null) {
                // When the 15-day list exists, it must hold at least two entries. Entry 1 is kept
                // as tomorrow, and each day's high is the larger of its day and night maxima: day
                // max 30 and night max 25 give 30. The highs of entry 0 and entry 1 are then
                // compared.
                livingHolder.tomorrowForecast = forecast15DayWeathers.get(1);
                int todayMax = Math.max(forecast15DayWeathers.get(0).getDayTemperature().getMax(),
                        forecast15DayWeathers.get(0).getNightTemperature().getMax());
                int tomorrowMax = Math.max(forecast15DayWeathers.get(1).getDayTemperature().getMax(),
                        forecast15DayWeathers.get(1).getNightTemperature().getMax());
                if (todayMax > tomorrowMax) {
                    throw null;
                }
                if (todayMax < tomorrowMax) {
                    throw null;
                }
                throw null;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (holder instanceof WeatherLivingMjHelloWeatherHolder) {
            WeatherLivingMjHelloWeatherHolder livingHolder = (WeatherLivingMjHelloWeatherHolder) holder;
            livingHolder.cityId = cityId;
            livingHolder.pageTag = pageTag;
            new Date(System.currentTimeMillis());
            throw null;
        } else if (holder instanceof MurphyNewsHolder) {
            ((MurphyNewsHolder) holder).refresh();
            // Each bind refreshes the news list and records a view event, so every rebinding
            // repeats both.
            AqiFormatter.logEvent(StringDecoder.decode(""));
        } else if (holder instanceof MurphyNewsHolder2) {
            ((MurphyNewsHolder2) holder).refresh();
            AqiFormatter.logEvent(StringDecoder.decode(""));
        } else if (holder instanceof HomeInsertADHolder) {
            String position1 = "";
            // The ad slot comes from this row's view type, since one holder class serves types 21
            // to 27. A type with no case leaves the slot as the empty literal.
            switch (getItemViewType(position)) {
                case 21:
                    position1 = StringDecoder.decode("");
                    break;
                case 22:
                    position1 = StringDecoder.decode("");
                    break;
                case 23:
                    position1 = StringDecoder.decode("");
                    break;
                case 24:
                    position1 = StringDecoder.decode("");
                    break;
                case 25:
                    position1 = StringDecoder.decode("");
                    break;
                case 26:
                    position1 = StringDecoder.decode("");
                    break;
                case 27:
                    position1 = StringDecoder.decode("");
                    break;
                case 28:
                    position1 = StringDecoder.decode("");
                    break;
                default:
                    break;
            }
            // A new bean is built on every bind and handed to the holder with the city name. The
            // adapter keeps no reference to it.
            ADModuleBean adModuleBean = new ADModuleBean();
            adModuleBean.adPosition = position1;
            adModuleBean.activityId = StringDecoder.decode("");
            ((HomeInsertADHolder) holder).bindAd(adModuleBean, cityName);
        } else if (holder instanceof HomeInsertCusADHolder) {
            String position1 = "";
            // The bean is created before the switch because type 400 writes an extra
            // activityEntrance value into it. Types 39 and 40 leave that field at its default.
            ADModuleBean adModuleBean = new ADModuleBean();
            switch (getItemViewType(position)) {
                case 39:
                    position1 = StringDecoder.decode("");
                    break;
                case 40:
                    position1 = StringDecoder.decode("");
                    break;
                case 400:
                    position1 = StringDecoder.decode("");
                    adModuleBean.activityEntrance = StringDecoder.decode("");
                    break;
                default:
                    break;
            }
            adModuleBean.adPosition = position1;
            adModuleBean.activityId = StringDecoder.decode("");
            ((HomeInsertCusADHolder) holder).bindAd(adModuleBean, cityName);
        } else if (holder instanceof AirQualityDay15Holder) {
            ((AirQualityDay15Holder) holder).setData(pageData.forecast15DayWeathers, "");
        } else if (holder instanceof TwodayWeatherHolder) {
            TwodayWeatherHolder twodayHolder = (TwodayWeatherHolder) holder;
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            // The two day cards need at least three entries, because they use entries 1 and 2.
            // With a 15-entry list the cards show entries 1 and 2, and entry 0 is not used here.
            // With fewer entries the cards are not updated, but reminders are still passed on.
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() >= 3) {
                ((WeatherHeaderItemSummerLayout) twodayHolder.itemView.findViewById(R.id.whil_today))
                        .setData(StringDecoder.decode(""), forecast15DayWeathers.get(1));
                ((WeatherHeaderItemSummerLayout) twodayHolder.itemView.findViewById(R.id.whil_tomorrow))
                        .setData(StringDecoder.decode(""), forecast15DayWeathers.get(2));
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            } else if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            twodayHolder.setReminders(pageData.weatherReminders);
        } else if (holder instanceof TwodayWeatherHolderSummer) {
            TwodayWeatherHolderSummer summerHolder = (TwodayWeatherHolderSummer) holder;
            List<WForecast15DayBean> forecast15DayWeathers = pageData.forecast15DayWeathers.getForecast15DayWeathers();
            if (forecast15DayWeathers != null && forecast15DayWeathers.size() >= 3) {
                ((WeatherHeaderItemSummerLayout) summerHolder.itemView.findViewById(R.id.whil_today))
                        .setData(StringDecoder.decode(""), forecast15DayWeathers.get(1));
                ((WeatherHeaderItemSummerLayout) summerHolder.itemView.findViewById(R.id.whil_tomorrow))
                        .setData(StringDecoder.decode(""), forecast15DayWeathers.get(2));
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // When reminders exist, the holder is reset to the first one, shows it and starts
            // flipping. When the list is null, this branch leaves the holder's previous reminders
            // as they were.
            List<WWeatherReminderBean> weatherReminders = pageData.weatherReminders;
            if (weatherReminders == null) {
                for (int i = 0; i < 10; i++) {}
            } else {
                summerHolder.reminders = weatherReminders;
                summerHolder.reminderIndex = 0;
                if (Integer.valueOf(weatherReminders.size()) == null) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                } else {
                    summerHolder.updateReminder();
                    summerHolder.startFlipping();
                    for (int i = 0; i < 10; i++) {}
                }
            }
        } else if (holder instanceof Weather40DayMainEntranceHolder) {
            ((Weather40DayMainEntranceHolder) holder).setData(pageTag, cityId);
        } else if (holder instanceof Weather40DayMainEntranceStyle1Holder) {
            throw null;
        } else if (holder instanceof Weather40DaySeeNowWeatherHolder) {
            throw null;
        } else if (holder instanceof Weather40DaySummerWeatherHolder) {
            ((Weather40DaySummerWeatherHolder) holder).setData(pageTag, cityId);
            throw null;
        } else if (holder instanceof GreatSunHolder) {
            ((GreatSunHolder) holder).setData(pageData.realTimeWeather);
        } else if (holder instanceof SunMoonHolder) {
            ((SunMoonHolder) holder).setData(pageData.realTimeWeather, cityId);
        } else if (holder instanceof SunMoonSummerWeatherHolder) {
            ((SunMoonSummerWeatherHolder) holder).setData(pageData.realTimeWeather, cityId, pageData.forecast15DayWeathers);
        } else if (holder instanceof SunMoonSeeNowWeatherHolder) {
            ((SunMoonSeeNowWeatherHolder) holder).setData(pageData.realTimeWeather, cityId);
        } else if (holder instanceof SunMoonHelloWeatherHolder) {
            ((SunMoonHelloWeatherHolder) holder).setData(pageData.realTimeWeather, cityId);
        } else if (holder instanceof SunMoonOftenWeatherHolder) {
            ((SunMoonOftenWeatherHolder) holder).setData(pageData.realTimeWeather, cityId);
        } else if (holder instanceof RainProbabilityHolder) {
            ((RainProbabilityHolder) holder).setPageInfo(pageTag, cityId);
            ((RainProbabilityHolder) holder).setData(pageData.forecast24HourWeather);
        } else if (holder instanceof RainProbabilitySeeNowWeatherHolder) {
            ((RainProbabilitySeeNowWeatherHolder) holder).setPageInfo(pageTag, cityId);
            ((RainProbabilitySeeNowWeatherHolder) holder).setData(pageData.forecast24HourWeather);
            throw null;
        } else if (holder instanceof RainProbabilityHelloWeatherHolder) {
            ((RainProbabilityHelloWeatherHolder) holder).setPageInfo(pageTag, cityId);
            ((RainProbabilityHelloWeatherHolder) holder).setData(pageData.forecast24HourWeather);
        } else if (holder instanceof AirLunarHolder) {
            ((AirLunarHolder) holder).setData(AqiFormatter.formatLunarDate(pageData.forecast15DayWeathers.getForecast15DayWeathers().get(1).getDate()));
        } else if (holder instanceof HumidityTrendHolderEnjoy) {
            ((HumidityTrendHolderEnjoy) holder).setData(pageData, "");
        } else if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).setData(pageData, "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * When a row appears, inserted-ad holders resume and are registered under their current layout
     * position, and two-day rows start flipping. A BaseHolder of view type 0 is also bound again
     * from the current pageData on every attach, not only on bind.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            ((HomeInsertADHolder) holder).resume();
            insertAdHolders.put(holder.getLayoutPosition(), (HomeInsertADHolder) holder);
        }
        if (holder instanceof TwodayWeatherHolder) {
            ((TwodayWeatherHolder) holder).startFlipping();
        }
        if (holder instanceof BaseHolder) {
            // Type 0 is the first row in every list updateData builds. Refreshing it on attach
            // repeats the setData call that the BaseHolder fallback makes during binding.
            if (holder.getItemViewType() == 0) {
                ((BaseHolder) holder).setData(pageData, "");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Mirrors attach: ad holders pause and leave the map, removed by their layout position at
     * detach time. The two-day holder's flip task is cancelled through ThreadUtils, so it stops
     * while the row is off screen.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof HomeInsertADHolder) {
            ((HomeInsertADHolder) holder).pause();
            insertAdHolders.remove(holder.getLayoutPosition());
        }
        if (holder instanceof TwodayWeatherHolder) {
            ThreadUtils.cancel(((TwodayWeatherHolder) holder).flipTask);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Pauses every ad holder registered in the map, that is, those attached at this moment.
     * Holders are used through their BaseInsertADHolder type, null values are skipped, and the map
     * itself is not changed.
     */
    public void pauseAds() {
        for (Map.Entry<Integer, HomeInsertADHolder> entry : insertAdHolders.entrySet()) {
            BaseInsertADHolder insertADHolder = entry.getValue();
            if (insertADHolder != null) {
                insertADHolder.pause();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Walks the same registered holders as pauseAds but calls resume() on each, the same call
     * onViewAttachedToWindow makes. It neither pauses nor removes anything, and the map keeps its
     * entries.
     */
    public void destroyAds() {
        for (Map.Entry<Integer, HomeInsertADHolder> entry : insertAdHolders.entrySet()) {
            BaseInsertADHolder insertADHolder = entry.getValue();
            if (insertADHolder != null) {
                insertADHolder.resume();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
