/*
 * Shows one city's air quality as a recycler list beneath a restyled action bar. onAttach injects
 * the route arguments and falls back to a stored or located city. lazyFetchData binds the views,
 * builds the adapter and starts two loads: real-time data, which colors the action bar and feeds
 * the adapter's header, and the air-quality list, which becomes the adapter's rows.
 * setUserVisibleHint, onPause and a config observer keep isFragmentVisible current and switch the
 * adapter between onPageShow and onPageHide. Becoming visible again re-reads the city and reruns
 * both loads.
 */
package com.obraren.greatweather.page.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.greatweather.page.adatper.BlackThemAirQualityAdapter;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.List;

import unnamed.AdManager;
import unnamed.AqiFormatter;
import unnamed.AirQualityItemTouchListener;
import unnamed.AirQualityListCallback;
import unnamed.AirQualityScrollListener;
import unnamed.BackLayoutRunnable;
import unnamed.CityPrefs;
import unnamed.ConfigCache;
import unnamed.ConfigLoader;
import unnamed.EventLogger;
import unnamed.IconLoader;
import unnamed.LocationCache;
import unnamed.LocationRequests;
import unnamed.StringDecoder;
import unnamed.StringHelper;
import unnamed.WeatherFragmentView;

/**
 * ARouter registers the fragment under this path; its generated Autowired companion fills the
 * annotated fields when onAttach calls inject.
 */
@Route(path = "/page/fragment/GreatAirQualityFragment")
public class BlackThemAirQualityFragment extends LayoutBaseFragment implements WeatherFragmentView {
    public static final int DEFAULT_INDEX = 0;

    static {
        StringDecoder.decode("");
    }

    public int aqi;

    public RecyclerView recyclerView;
    public CommonActionBar actionBar;
    public Context context;

    public RelativeLayout backLayout;
    public TextView backText;
    public View titleBarUnderLine;
    public ImageView backButton;
    public boolean hasFetched = false;
    public NewsLinearLayoutManager layoutManager;
    public BlackThemAirQualityAdapter adapter;
    /**
     * Passed to the adapter's constructor in lazyFetchData.
     */
    public String tag = StringDecoder.decode("");
    /**
     * Filled from the fragment arguments by the injector; onAttach replaces it from stored
     * preferences or the location cache when it is empty.
     */
    @Autowired
    public String cityName;

    @Autowired
    public String cityId;
    /**
     * Set by setUserVisibleHint and cleared in onPause; the config observer reads it to choose
     * between showing and hiding the adapter's page.
     */
    public boolean isFragmentVisible = false;
    /**
     * Set once lazyFetchData has bound the views; setUserVisibleHint reloads the city and data
     * only after this.
     */
    public boolean isViewCreated = false;

    public BlackThemAirQualityFragment() {
    }

    /** The tab of a city, its name and code handed over as the route's arguments. */
    public static BlackThemAirQualityFragment newInstance(String cityName, String cityId) {
        BlackThemAirQualityFragment fragment = new BlackThemAirQualityFragment();
        Bundle args = new Bundle();
        // Arguments live in the Bundle, so they outlast re-creation and are read back by the
        // injector in onAttach.
        args.putString(StringDecoder.decode(""), cityName);
        args.putString(StringDecoder.decode(""), cityId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Every view field, the adapter and the layout manager are assigned here, so code that touches
     * them must run after this method or check for null first.
     */
    @Override
    public void lazyFetchData() {
        actionBar = rootView.findViewById(R.id.actionbar);
        backButton = rootView.findViewById(R.id.back_button);
        titleBarUnderLine = rootView.findViewById(R.id.title_bar_under_line);
        // The layout's own back button is hidden; the action bar's back button below is restyled
        // to take its place.
        backButton.setVisibility(View.GONE);
        titleBarUnderLine.setVisibility(View.GONE);

        isViewCreated = true;

        actionBar.applyDefaultStyle();
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setTitleColor(StringDecoder.decode(""));

        // This local is the action bar's back button and shadows the field that holds the layout's
        // hidden one.
        ImageView backButton = actionBar.getBackButton();
        backButton.setPadding(0, 0, 0, 0);
        backButton.setImageResource(R.drawable.ic_arrow_white);

        // The cast holds only while the button sits in a RelativeLayout; the margins are raw
        // pixels, and setLayoutParams below is what applies them.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
        layoutParams.leftMargin = 10;
        layoutParams.bottomMargin = 10;

        backButton.setLayoutParams(layoutParams);

        recyclerView = rootView.findViewById(R.id.air_quality_recycler_view);
        adapter = new BlackThemAirQualityAdapter(tag, getChildFragmentManager());
        layoutManager = new NewsLinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        backLayout = rootView.findViewById(R.id.rl_back);
        backText = rootView.findViewById(R.id.tv_back);
        // Posting defers the runnable until the back layout has been attached and laid out.
        backLayout.post(new BackLayoutRunnable(this));

        // Only cityId is used; both loads ignore the two trailing arguments.
        requestRealTime(cityId, null, null);

        loadAirQualityList(cityId, null, null);
        // The suffix is joined with a space, so a name "Paris" and suffix "Nord" give "Paris
        // Nord"; a null or empty suffix leaves the name alone.
        String temp = CityPrefs.getTitleSuffix(context, cityName);
        if (!TextUtils.isEmpty(temp)) {
            actionBar.setTitle(cityName + " " + temp);
        } else {
            actionBar.setTitle(cityName);
        }

        // Tapping the back text jumps to the first row, restores the title the same way as above,
        // logs the tap and hides the text again.
        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerView.scrollToPosition(0);
                String tem = CityPrefs.getTitleSuffix(context, cityName);
                if (!TextUtils.isEmpty(tem)) {
                    actionBar.setTitle(cityName + " " + tem);
                } else {
                    actionBar.setTitle(cityName);
                }
                AqiFormatter.track(StringDecoder.decode(""));
                backText.setVisibility(View.GONE);
            }
        });

        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        recyclerView.addOnItemTouchListener(new AirQualityItemTouchListener(this));

        recyclerView.addOnScrollListener(new AirQualityScrollListener(this));

        // The observer is tied to this fragment's lifecycle; the adapter page is shown only when
        // the value matches the expected string and the fragment is visible, and is hidden in
        // every other case.
        ConfigLoader.observe(StringDecoder.decode(""), this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (adapter == null) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                } else {
                    if (StringDecoder.decode("").equals(s)) {
                        if (isFragmentVisible) {
                            adapter.onPageShow();
                        } else {
                            adapter.onPageHide();
                        }
                    } else {
                        adapter.onPageHide();
                    }

                }
            }

        });

        // Logs an event carrying the current cached config.
        EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), ConfigCache.current);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must come first, because the fallbacks below fill cityId and cityName only
        // when injection left them null or empty.
        ARouter.getInstance().inject(this);

        this.context = context;
        // With the permission, stored values fill only the missing fields; without it, the
        // location cache overwrites both, including any injected arguments.
        boolean permisstion = PermissionUtils.isGranted(StringDecoder.decode(""));
        if (permisstion) {
            if (cityId == null || TextUtils.isEmpty(cityId)) {
                cityId = CityPrefs.getCityId(this.context);
            }
            if (cityName == null || TextUtils.isEmpty(cityName)) {
                cityName = CityPrefs.getCityName(this.context);
            }
        } else {
            cityName = LocationCache.INSTANCE.getCityName();
            cityId = LocationCache.INSTANCE.getCityCode();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        StringDecoder.decode("");
        StringDecoder.decode("");
        // The adapter is null until lazyFetchData runs, so a pause before the first fetch only
        // clears the flag.
        if (adapter != null) {
            adapter.onPageHide();
        }
        isFragmentVisible = false;
    }

    @Override
    public void onVisible() {
        // isPageVisible is inherited; redrawing every row refreshes whatever the adapter holds.
        isPageVisible = true;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The loading dialog is hidden on both success and failure; success also recolors the action
     * bar and hands the bean to the adapter. cityCode and region are not forwarded.
     */
    public final void requestRealTime(String cityId, String cityCode, String region) {
        showLoadingDialog();
        AdManager.getInstance().requestRealTime(cityId, null, null, new IResponse<RealTimeBean>() {
            @Override
            public void onSuccess(RealTimeBean realtimeBean) {
                handleRealTime(realtimeBean);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                hideLoadingDialog();
            }

            public void handleRealTime(RealTimeBean realtimeBean) {
                hideLoadingDialog();
                updateAirQuality(realtimeBean);
            }
        });
    }

    private void updateAirQuality(RealTimeBean realtimeBean) {
        // The background drawable is chosen by IconLoader from the bean's aqi value.
        actionBar.setActionBarBackgroundResource(IconLoader.getAqiBackground(realtimeBean.aqi));
        adapter.setRealTimeData(realtimeBean, cityName);
    }

    /**
     * On failure the current list stays as it is; on success the adapter's data is replaced
     * outright and every row is redrawn. AirQualityListCallback wraps the response together with
     * AdManager before LocationRequests runs the query.
     */
    public final void loadAirQualityList(String cityId, String cityCode, String region) {
        IResponse<List> response = new IResponse<List>() {
            @Override
            public void onFailure(String s, String s1) {
            }

            @Override
            public void onSuccess(List airQualityDetailBeans) {
                adapter.dataList = airQualityDetailBeans;
                adapter.notifyDataSetChanged();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };
        LocationRequests.getInstance().requestAirQuality(cityId, new AirQualityListCallback(AdManager.getInstance(), response));
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the greatweather module's R, while the view ids above come from
        // com.obraren.weather.R.
        return com.obraren.greatweather.R.layout.black_weather_air_quality_activity;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Nothing past the super call runs until lazyFetchData has built the adapter. Becoming
        // visible with views bound re-reads the city, resets the title, reruns both loads and then
        // shows the adapter page; becoming hidden only hides the page.
        super.setUserVisibleHint(isVisibleToUser);

        if (adapter != null) {
            StringHelper.decodeStrings("", "", "");

            isFragmentVisible = isVisibleToUser;
            if (isVisibleToUser) {
                if (isViewCreated) {
                    // An early return here also skips onPageShow for this call.
                    if (context == null) {
                        return;
                    }

                    if (actionBar == null) {
                        return;
                    }

                    boolean permisstion = PermissionUtils.isGranted(StringDecoder.decode(""));
                    // Unlike onAttach, both values are overwritten here from preferences
                    // regardless of what they held; in the location-cache branch the title gets no
                    // suffix.
                    if (permisstion) {
                        cityId = CityPrefs.getCityId(context);
                        cityName = CityPrefs.getCityName(context);
                        String temp = CityPrefs.getTitleSuffix(context, cityName);
                        if (!TextUtils.isEmpty(temp)) {
                            actionBar.setTitle(cityName + " " + temp);
                        } else {
                            actionBar.setTitle(cityName);
                        }
                    } else {
                        cityName = LocationCache.INSTANCE.getCityName();
                        cityId = LocationCache.INSTANCE.getCityCode();
                        actionBar.setTitle(cityName);
                    }

                    requestRealTime(cityId, null, null);

                    loadAirQualityList(cityId, null, null);
                }
                adapter.onPageShow();
            } else {
                adapter.onPageHide();
            }
        }
    }
}
