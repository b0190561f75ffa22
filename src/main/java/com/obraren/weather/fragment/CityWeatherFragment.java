/*
 * Shows one city's weather page inside a parent WeatherFragment: onCreate reads the city
 * arguments, onActivityCreated wires the views, listeners and observers, and weather is requested
 * through AppCityWeatherViewModel, whose results come back through WeatherDataObserver.
 * updateWeatherBackground picks the background image and Lottie animations from a configuration
 * key, the weather type and the cached day state for the region code. Many steps reach up to the
 * parent WeatherFragment: city data, title alpha and theme, loading dialog, float ads and the back
 * layout. The flag needsRefresh is set when the view is built and cleared by onVisible.
 * lastRequestTime limits refreshWeather to one request per second. EventBus registration lasts
 * from onCreate to onDestroy, and a 60-second timer lasts from onActivityCreated to onDestroyView.
 */
package com.obraren.weather.fragment;

import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xm.ark.utils.PxUtils;
import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.NetworkFailedDialog;
import com.obraren.tools.arouter.IModuleVariantService;
import com.obraren.tools.arouter.IModuleWidgetService;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.CityWeatherAdapter;
import com.obraren.weather.model.bean.WeatherRainReminderBean;
import com.obraren.weather.view.viewpager.CustomNoScrollViewPager;
import com.obraren.weather.viewmodel.AppCityWeatherViewModel;
import com.obraren.weather.viewmodel.CityWeatherViewModel;
import com.obraren.weather.viewmodel.VoicePlanModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.StringHelper;
import unnamed.PullRefreshListener;
import unnamed.AqiFormatter;
import unnamed.ChangeWeatherClickListener;
import unnamed.VoiceTextClickListener;
import unnamed.EventLogger;
import unnamed.WeatherDataObserver;
import unnamed.ConfigChecker;
import unnamed.LocationCache;
import unnamed.ModuleServiceManager;
import unnamed.LocationConfigObserver;
import unnamed.AnalyticsHelper;
import unnamed.StringDecoder;
import unnamed.VisibleCityInfoCallback;
import unnamed.LocationProvider;
import unnamed.DimenHelper;
import unnamed.LiveDataHub;
import unnamed.InsertScreenAdEvent;
import unnamed.LocationResult;
import unnamed.AppConfig;
import unnamed.ApiClient;
import unnamed.CityAvatarStore;
import unnamed.RefreshStateEvent;
import unnamed.DeviceStateChecker;
import unnamed.ConfigCache;
import unnamed.RefreshTimerConsumer;
import unnamed.StatusBarHelper;
import unnamed.RecyclerTouchListener;
import unnamed.ConfigLoader;
import unnamed.DebugSwitch;
import unnamed.RecyclerItemTouchListener;
import unnamed.RecyclerScrollListener;
import unnamed.ConfigObserver;
import unnamed.ChannelObserver;
import unnamed.CityInfoCallback;
import unnamed.IconLoader;

/**
 * 城市天气详情界面
 */
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {
    public static final String cacheKey = StringDecoder.decode("");
    /**
     * Key under which onActivityCreated stores the time the view was built, in CityAvatarStore.
     */
    public static final String refreshTimeKey = StringDecoder.decode("");
    /**
     * Subscription to the 60-second interval started in onActivityCreated; onDestroyView disposes
     * it, so it lives as long as the view, not the fragment.
     */
    public Disposable refreshTimer;

    /***
     * 天气地址信息
     */
    public String address = "";// 详细地址
    /**
     * Region code used for weather requests and as the key into ConfigCache.dayStateMap; onCreate
     * replaces an empty value with a default, and for cityIndex 0 fetchLocationWeather overwrites
     * it from the last known location.
     */
    public String adCode = ""; // 城市编码
    /**
     * Position of this page among the cities; index 0 is handled as the located city: it gets the
     * location lookup, the sticky location observer and network-error tracking. It is also
     * compared with WeatherFragment.currentPosition.
     */
    public int cityIndex = 0;// 城市索引
    public String province = "";// 省份
    /**
     * syncParentWeather skips the parent update while this is null or empty.
     */
    public String city;
    public String district;// 区县
    /**
     * Compared with the newly chosen animation path so that an unchanged animation is not
     * restarted; it can become null after an update, so updateWeatherBackground resets it to empty
     * first.
     */
    public String lastAnimationUrl = "";// 缓存上次动画地址

    /**
     * Read by the listener classes through getPageVisible.
     */
    public boolean pageVisible = false;
    /**
     * Set to true when the view is built; onVisible runs the one-time parent sync and clears it,
     * and onPullRefresh only requests data once it is false.
     */
    public boolean needsRefresh = false;
    /**
     * Set in onCreate; setUserVisibleHint ignores calls that come before it.
     */
    public boolean created = false;
    /**
     * True only while this page is visible to the user and WeatherFragment.currentPosition equals
     * cityIndex; onPause clears it.
     */
    public boolean isCurrentPage = false; // 判断是否是选中界面
    /**
     * Written through updateScrollState; onPause resets any positive value to 0.
     */
    public int scrollState = 0;
    /**
     * Pixel offset written through updateScrollOffset; updateParentAlpha turns it into the title
     * alpha and the pager lock.
     */
    public int scrollOffset;// recyclerView 滑动偏移量
    /**
     * Day state that the last background update ran with; null means unknown. Several branches of
     * updateWeatherBackground skip the redraw when it has not changed.
     */
    public Boolean lastDayState = null; // 上一次天气自动状态

    /*** 刷新Layout */
    public SmartRefreshLayout refreshLayout;
    public RecyclerView contentRecyclerView;
    public NewsLinearLayoutManager newsLayoutManager;
    /**
     * Receives pause and destroy calls for its ads when the page loses or gains focus.
     */
    public CityWeatherAdapter weatherAdapter;
    public Button changeWeatherButton;
    public ConstraintLayout rootLayout;
    public TextView voiceText;
    /**
     * weatherLottieView is the foreground weather animation and weatherLottieBgView the background
     * one; updateWeatherBackground picks one of them through useBgAnimation.
     */
    public LottieAnimationView voiceDefaultView, voicePlayingView, weatherLottieView, weatherLottieBgView;
    public TextView voiceDownText;

    /**
     * Latest page data; updateWeatherBackground reads it to detect an unchanged weather type, and
     * showEarlyWarning reads it for warnings; both treat null as no data.
     */
    public WPageDataBean pageData;
    /**
     * Requests weather for adCode, carries cityIndex, and remembers whether the offline state was
     * already reported.
     */
    public final AppCityWeatherViewModel appViewModel = new AppCityWeatherViewModel();
    /**
     * Loads city info by index and calls back into this fragment.
     */
    public final CityWeatherViewModel viewModel = new CityWeatherViewModel(Utils.getApp());

    /*** 天气壁纸背景图 */
    public ImageView weatherImageBg;

    /**
     * Both module services are fetched in onCreate from ModuleServiceManager.
     */
    public IModuleVariantService variantService;

    public IModuleWidgetService widgetService;

    /**
     * lastRequestTime starts at 0, so the first refreshWeather call always passes the one-second
     * limit.
     */
    public CityWeatherFragment() {
        new WeatherRainReminderBean();
        this.lastRequestTime = 0;
        this.insertScreenShown = false;
        this.insertScreenCount = 0;
    }

    /**
     * These static bridges let the separate listener and callback classes, which hold this
     * fragment, reach its fields and methods; the update methods return the value they write, so a
     * caller can use the assignment as an expression.
     */
    public static void notifyParentPage(CityWeatherFragment fragment, int position) {
        fragment.setParentPage(position);
        System.lineSeparator();
    }

    public static void notifyParentRefreshing(CityWeatherFragment fragment, boolean enable) {
        fragment.setParentRefreshing(enable);
        System.lineSeparator();
    }

    public static LottieAnimationView getVoiceDefaultView(CityWeatherFragment fragment) {
        LottieAnimationView view = fragment.voiceDefaultView;
        System.lineSeparator();
        return view;
    }

    public static boolean getPageVisible(CityWeatherFragment fragment) {
        boolean visible = fragment.pageVisible;
        System.lineSeparator();
        return visible;
    }

    public static LottieAnimationView getVoicePlayingView(CityWeatherFragment fragment) {
        LottieAnimationView view = fragment.voicePlayingView;
        System.lineSeparator();
        return view;
    }

    public static int updateScrollState(CityWeatherFragment fragment, int scrollState) {
        fragment.scrollState = scrollState;
        System.lineSeparator();
        return scrollState;
    }

    public static TextView getVoiceDownText(CityWeatherFragment fragment) {
        TextView view = fragment.voiceDownText;
        System.lineSeparator();
        return view;
    }

    public static NewsLinearLayoutManager getNewsLayoutManager(CityWeatherFragment fragment) {
        NewsLinearLayoutManager manager = fragment.newsLayoutManager;
        System.lineSeparator();
        return manager;
    }

    public static SmartRefreshLayout getRefreshLayout(CityWeatherFragment fragment) {
        SmartRefreshLayout layout = fragment.refreshLayout;
        System.lineSeparator();
        return layout;
    }

    public static CityWeatherAdapter getWeatherAdapter(CityWeatherFragment fragment) {
        CityWeatherAdapter adapter = fragment.weatherAdapter;
        System.lineSeparator();
        return adapter;
    }

    public static int updateScrollOffset(CityWeatherFragment fragment, int scrollOffset) {
        fragment.scrollOffset = scrollOffset;
        System.lineSeparator();
        return scrollOffset;
    }

    /**
     * Asks the parent to refresh its current page, but only when the parent is a WeatherFragment.
     */
    public static void refreshParentPage(CityWeatherFragment fragment) {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).refreshCurrentPage();
        }
        System.lineSeparator();
    }

    public static RecyclerView getContentRecyclerView(CityWeatherFragment fragment) {
        RecyclerView recyclerView = fragment.contentRecyclerView;
        System.lineSeparator();
        return recyclerView;
    }

    /**
     * Runs on the main thread for each InsertScreenAdEvent and counts it in insertScreenCount; it
     * receives events only between the EventBus register in onCreate and the unregister in
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertScreenAdEvent event) {
        insertScreenCount++;
        System.lineSeparator();
    }

    /**
     * Pushes this page's address, region code, province, city, district and index to the parent,
     * but only once a city is known and the page is marked visible to the user.
     */
    public final void syncParentWeather() {
        if (TextUtils.isEmpty(city)) {
            System.lineSeparator();
            return;
        }
        if (!this.userVisible) {
            System.lineSeparator();
            return;
        }
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            DimenHelper.dpToPx(300.0F);
            ((WeatherFragment) parentFragment).updateCityData(address, adCode, province, city, district, cityIndex);
        }
        System.lineSeparator();
    }

    /**
     * Alpha is scrollOffset divided by the screen height. For example, 1200 px on a 2400 px screen
     * gives 0.5, which is not above 0.5, so the theme follows the city's day state; 1300 px gives
     * about 0.54 and forces updateTheme(true).
     */
    public final void updateParentAlpha() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            WeatherFragment fragment = (WeatherFragment) parentFragment;
            int offset = this.scrollOffset;
            float alpha = offset * 1.0F / ScreenUtils.getAppScreenHeight();
            if (fragment.titleLayout != null) {
                fragment.titleBg.setAlpha(alpha);
                if (alpha > 0.5) {
                    fragment.updateTheme(true);
                } else {
                    // A missing entry and FALSE both count as not day here, because only
                    // Boolean.TRUE matches.
                    fragment.updateTheme(ConfigCache.dayStateMap.get(fragment.cityCode) == Boolean.TRUE);
                }
                CustomNoScrollViewPager viewPager = fragment.viewPager;
                if (viewPager != null) {
                    // Swiping between city pages is blocked while the offset is above 120 px and
                    // allowed again at 120 or less.
                    viewPager.setNoScroll(offset > 120);
                }
            }
        }
        System.lineSeparator();
    }

    /**
     * 更新天气背景
     */
    public final void updateWeatherBackground(@NonNull String weatherType) {
        // Returns when isPageInvalid reports the page cannot be drawn on.
        if (isPageInvalid()) {
            System.lineSeparator();
            return;
        }
        // The final step stores the chosen path even when it is null, so it is reset here to keep
        // the later equals calls on a non-null value.
        if (lastAnimationUrl == null) {
            lastAnimationUrl = "";
        }

        // The key picks one layout variant. Each branch sets drawable (a background resource, 0
        // for none), url (an animation path, or null for none) and useBgAnimation.
        String configKey = ConfigChecker.getInstance().getConfigKey();
        int drawable = 0;
        String url = null;
        // 为 true 时动画播放在背景动画控件上，背景图直接替换
        boolean useBgAnimation = false;

        // In this variant the background comes from the default set, and the animation is picked
        // from groups of weather types together with the day flag; in the third group only daytime
        // gets an animation.
        if (configKey.equals(StringDecoder.decode(""))) {
            drawable = IconLoader.getDefaultBackground(weatherType, adCode);
            // A missing day state counts as night here, because only TRUE passes.
            boolean day = Boolean.TRUE.equals(ConfigCache.dayStateMap.get(adCode));
            if (weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))) {
                url = StringDecoder.decode(day ? "" : "");
            } else if (weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))) {
                url = StringDecoder.decode(day ? "" : "");
            } else if (weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))) {
                if (day) {
                    url = StringDecoder.decode("");
                }
            } else if (weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))
                    || weatherType.equals(StringDecoder.decode(""))) {
                url = StringDecoder.decode(!day ? "" : "");
            }

            for (int i = 0; i < 10; i++) {

            }

            // This variant gives the foreground animation a 600 dp height with center crop.
            ViewGroup.LayoutParams params = weatherLottieView.getLayoutParams();
            params.height = PxUtils.dip2px(600);
            weatherLottieView.setLayoutParams(params);
            weatherLottieView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        else if (configKey.equals(StringDecoder.decode("")) || configKey.equals(StringDecoder.decode("")) || configKey.equals(StringDecoder.decode(""))) {
            // Returns without redrawing only when the day state is known, equals lastDayState, and
            // pageData already holds the same weather type, as when both states are TRUE and the
            // type is unchanged.
            Boolean toDay = ConfigCache.dayStateMap.get(adCode);
            if (toDay != null && toDay == lastDayState) {
                if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(weatherType)) {
                    System.lineSeparator();
                    return;
                }
            }
            // Recorded before drawing so that the next call can detect an unchanged state.
            lastDayState = toDay;
            ViewGroup.LayoutParams params = weatherLottieView.getLayoutParams();
            params.height = PxUtils.dip2px(750);
            weatherLottieView.setLayoutParams(params);

            // The animation path comes from the weather type and region code, and plays on the
            // foreground view.
            url = IconLoader.getAnimationPath(weatherType, adCode);
            weatherLottieView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        else if (configKey.equals(StringDecoder.decode(""))) {
            // Voice-plan layout: the foreground animation is hidden, and the choice depends on
            // which background VoicePlanModel reports.
            lastDayState = ConfigCache.dayStateMap.get(adCode);

            ViewGroup.LayoutParams lottieFrameParams = weatherLottieView.getLayoutParams();
            lottieFrameParams.height = PxUtils.dip2px(450);

            weatherLottieView.setLayoutParams(lottieFrameParams);
            weatherLottieView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            weatherLottieView.setVisibility(View.GONE);

            ViewGroup.LayoutParams imageParams = weatherImageBg.getLayoutParams();
            drawable = IconLoader.getBackgroundRes(weatherType, adCode);
            // With the city background, a voice-plan animation plays on the background view over a
            // 1300 dp image; with any other background, that resource replaces the weather
            // drawable and the image is 450 dp.
            if (VoicePlanModel.Companion.getBackgroundRes() == R.drawable.bg_voice_plan_city) {
                url = IconLoader.getVoicePlanAnimation(weatherType, lastDayState);
                weatherLottieView.setVisibility(View.VISIBLE);
                imageParams.height = PxUtils.dip2px(1300);
                weatherImageBg.setLayoutParams(imageParams);
                useBgAnimation = true;
            } else {
                weatherLottieView.setVisibility(View.GONE);
                drawable = VoicePlanModel.Companion.getBackgroundRes();
                imageParams.height = PxUtils.dip2px(450);
                weatherImageBg.setLayoutParams(imageParams);
            }
            // A transparent colour lets the drawable set at the end show without a solid fill
            // behind it.
            weatherImageBg.setBackgroundColor(Color.TRANSPARENT);
            weatherLottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        else if (configKey.equals(StringDecoder.decode(""))) {
            // Same skip rule as above; when drawing goes on, both the animation and the image get
            // 800 dp.
            Boolean toDay = ConfigCache.dayStateMap.get(adCode);
            if (toDay != null && toDay == lastDayState) {
                if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(weatherType)) {
                    System.lineSeparator();
                    return;
                }
            }
            lastDayState = toDay;
            ViewGroup.LayoutParams lottieParams = weatherLottieView.getLayoutParams();
            lottieParams.height = PxUtils.dip2px(800);
            weatherLottieView.setLayoutParams(lottieParams);
            weatherLottieView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ViewGroup.LayoutParams imageParams = weatherImageBg.getLayoutParams();
            imageParams.height = PxUtils.dip2px(800);
            weatherImageBg.setLayoutParams(imageParams);
            drawable = IconLoader.getBackgroundRes(weatherType, adCode);
        }
        else if (configKey.equals(StringDecoder.decode(""))) {
            // Same skip rule as above; this variant has only an image, 650 dp tall.
            Boolean toDay = ConfigCache.dayStateMap.get(adCode);
            if (toDay != null && toDay == lastDayState) {
                if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(weatherType)) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return;
                }
            }
            ViewGroup.LayoutParams params = weatherImageBg.getLayoutParams();
            params.height = PxUtils.dip2px(650);
            weatherImageBg.setLayoutParams(params);
            lastDayState = toDay;

            drawable = IconLoader.getBackgroundRes(weatherType, adCode);
            // The status bar uses dark font unless the day state is TRUE, so an unknown state also
            // gets dark font.
            AqiFormatter.setStatusBarDarkFont(requireActivity(), !Boolean.TRUE.equals(lastDayState));
        }
        else if (configKey.equals(StringDecoder.decode(""))) {
            // This variant puts the weather image, 600 dp tall, over a white root background and
            // uses no animation.
            drawable = IconLoader.getBackgroundRes(weatherType, adCode);
            rootLayout.setBackgroundColor(Color.WHITE);

            ViewGroup.LayoutParams params = weatherImageBg.getLayoutParams();
            params.height = PxUtils.dip2px(600);
            weatherImageBg.setLayoutParams(params);
            weatherImageBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        else if (configKey.equals(StringDecoder.decode(""))) {
            // Same skip rule as above; when drawing goes on, the animation plays on the background
            // view over a 609 dp transparent image.
            Boolean toDay = ConfigCache.dayStateMap.get(adCode);
            if (toDay != null && toDay == lastDayState) {
                if (pageData != null && pageData.realTimeWeather.getWeatherType().equals(weatherType)) {
                    for (int i = 0; i < 10; i++) {
                        System.lineSeparator();
                    }
                    return;
                }
            }
            drawable = IconLoader.getBackgroundRes(weatherType, adCode);
            ViewGroup.LayoutParams params = weatherImageBg.getLayoutParams();
            params.height = PxUtils.dip2px(609);
            weatherImageBg.setLayoutParams(params);
            weatherImageBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            weatherImageBg.setBackgroundColor(Color.TRANSPARENT);
            url = IconLoader.getAnimationPath(weatherType, adCode);
            weatherLottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            useBgAnimation = true;
        } else {
            lastDayState = ConfigCache.dayStateMap.get(adCode);

            ViewGroup.LayoutParams lottieFrameParams = weatherLottieView.getLayoutParams();
            lottieFrameParams.height = PxUtils.dip2px(450);

            weatherLottieView.setLayoutParams(lottieFrameParams);
            weatherLottieView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            weatherLottieView.setVisibility(View.GONE);

            ViewGroup.LayoutParams imageParams = weatherImageBg.getLayoutParams();
            drawable = IconLoader.getBackgroundRes(weatherType, adCode);
            if (VoicePlanModel.Companion.getBackgroundRes() == R.drawable.bg_voice_plan_city) {
                url = IconLoader.getVoicePlanAnimation(weatherType, lastDayState);
                weatherLottieView.setVisibility(View.VISIBLE);
                imageParams.height = PxUtils.dip2px(1300);
                weatherImageBg.setLayoutParams(imageParams);
                useBgAnimation = true;
            } else {
                weatherLottieView.setVisibility(View.GONE);
                drawable = VoicePlanModel.Companion.getBackgroundRes();
                imageParams.height = PxUtils.dip2px(450);
                weatherImageBg.setLayoutParams(imageParams);
            }
            weatherImageBg.setBackgroundColor(Color.TRANSPARENT);
            weatherLottieBgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // An animation is loaded and restarted only when its path differs from the last one. A
        // path with the decoded prefix is loaded with setAnimationFromUrl, and any other path with
        // setAnimation. Errors are printed, so a failed load leaves the background as it was.
        if (useBgAnimation) {
            if (url != null) {
                if (!lastAnimationUrl.equals(url)) {
                    weatherLottieBgView.cancelAnimation();
                    weatherLottieBgView.setVisibility(View.VISIBLE);
                    try {
                        if (url.startsWith(StringDecoder.decode(""))) {
                            weatherLottieBgView.setAnimationFromUrl(url);
                        } else {
                            weatherLottieBgView.setAnimation(url);
                        }
                        weatherLottieBgView.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // INVISIBLE hides the view but keeps its space in the layout.
                weatherLottieBgView.setVisibility(View.INVISIBLE);
            }
        } else if (url != null) {
            if (!lastAnimationUrl.equals(url)) {
                weatherLottieView.cancelAnimation();
                weatherLottieView.setVisibility(View.VISIBLE);
                try {
                    if (url.startsWith(StringDecoder.decode(""))) {
                        weatherLottieView.setAnimationFromUrl(url);
                    } else {
                        weatherLottieView.setAnimation(url);
                    }
                    weatherLottieView.playAnimation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            weatherLottieView.setVisibility(View.INVISIBLE);
        }
        // Stores the path even when it is null; the null check at the top of the method handles
        // that on the next call.
        lastAnimationUrl = url;
        // A drawable of 0 means no background change. With a background animation the resource is
        // set directly; otherwise the old and new backgrounds cross-fade over 500 ms.
        if (drawable > 0) {
            if (useBgAnimation) {
                weatherImageBg.setBackgroundResource(drawable);
            } else {
                Drawable[] layers = {weatherImageBg.getBackground(), ResourcesCompat.getDrawable(getResources(), drawable, null)};
                TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
                transitionDrawable.startTransition(500);
                weatherImageBg.setBackground(transitionDrawable);
            }
        }
        for (int i = 0; i < 10; i++) {
            System.lineSeparator();
        }

    }


    /**
     * Passes the page position to the parent's float ads when the parent is a WeatherFragment.
     */
    public final void setParentPage(int position) {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).updateFloatAds(position);
        }
        System.lineSeparator();
    }


    /*** 执行 针对 Loading */
    public final void hideLoading() {
        // Requires the parent, when there is one, to be a WeatherFragment; it also stops the
        // pull-to-refresh spinner.
        if (getParentFragment() != null) {
            ((WeatherFragment) getParentFragment()).hideLoadingDialog();
            refreshLayout.finishRefresh();
        }
        System.lineSeparator();
    }


    /**
     * 设置刷新Layout状态
     *
     * @param enable
     */
    public final void setParentRefreshing(boolean enable) {
        // When enabled, and if AppConfig allows it, the back layout replaces the title, the state
        // is recorded in ConfigCache and the status bar is set to match; pull-to-refresh is turned
        // off. When disabled, the parent hides the back layout and pull-to-refresh is turned back
        // on.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            if (enable) {
                WeatherFragment fragment = (WeatherFragment) parentFragment;
                if (AppConfig.isBackLayoutEnabled()) {
                    fragment.backLayout.setVisibility(View.VISIBLE);
                    fragment.titleLayout.setVisibility(View.GONE);
                    ConfigCache.backLayoutVisible = true;
                    StatusBarHelper.setStatusBarDark(fragment.getHostActivity(), ConfigCache.backLayoutVisible);
                }
                refreshLayout.refreshEnabled = false;
            } else {
                ((WeatherFragment) parentFragment).hideBackLayout();
                refreshLayout.refreshEnabled = true;
            }
        }
        System.lineSeparator();
    }


    @Override
    public void initData() {
        System.lineSeparator();
    }

    /*** 刷新天气 */
    public void refreshWeather(final Boolean exclude) {
        // Calls within 1000 ms of the last accepted one only hide loading. For example, with the
        // last request at 10,000 ms, a call at 10,600 is dropped and a call at 11,000 goes
        // through.
        if (System.currentTimeMillis() - lastRequestTime < 1000) {
            hideLoading();
            System.lineSeparator();
            return;
        }
        lastRequestTime = System.currentTimeMillis();
        // exclude is unboxed here, so it must not be null. When true, the network is checked
        // before fetching; when false, weather is fetched directly.
        if (exclude) {
            if (NetworkUtils.isConnected()) {
                fetchLocationWeather();
            } else {
                // 网络未开启
                if (!appViewModel.isNetworkErrorReported() && this.cityIndex == 0) {
                    EventLogger.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), ConfigCache.reportSource, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(DeviceStateChecker.isEnabled(Utils.getApp()) ? "" : ""), StringDecoder.decode(""), StringDecoder.decode(""));
                    appViewModel.setNetworkErrorReported(true);
                }
                hideLoading();
                // Tells subscribers that refreshing has stopped before the retry dialog opens.
                EventBus.getDefault().post(new RefreshStateEvent(false, false));
                NetworkFailedDialog dialog = new NetworkFailedDialog(getHostActivity());
                dialog.setOnActionListener(new NetworkFailedDialog.OnActionListener() {
                    @Override
                    public void onRetry() {
                        // Retry passes true so the network is checked again; it is still subject
                        // to the one-second limit.
                        refreshWeather(true);
                    }

                    @Override
                    public void onClose() {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        for (int i = 0; i < 10; i++) {
                            System.lineSeparator();
                        }
                    }

                });
                dialog.show();
            }
        } else {
            fetchLocationWeather();
        }
        System.lineSeparator();
    }


    /**
     * Posts a refreshing-started event, updates adCode and address for the located city, and then
     * requests weather for adCode.
     */
    public final void fetchLocationWeather() {
        if (isPageInvalid()) {
            System.lineSeparator();
            return;
        }
        EventBus.getDefault().post(new RefreshStateEvent(true, false));
        if (this.cityIndex == 0) {
            // If no location is known, the adCode from the arguments stays and only the request
            // goes out.
            LocationModel location = LocationProvider.getLastLocation();
            StringDecoder.decode("");
            JSON.toJSONString(location);
            if (location != null) {
                adCode = location.getAdCode();
                if (!TextUtils.isEmpty(location.getPoiName())) {
                    this.address = location.getPoiName();
                } else if (!TextUtils.isEmpty(location.getStreet())) {
                    this.address = location.getStreet();
                } else {
                    this.address = "";
                }
                // The address is the district, a space, then the POI name, else the street, else
                // nothing. For example, district A with street B and no POI gives "A B", and with
                // neither it gives "A " with a trailing space.
                this.address = location.getDistrict() + " " + this.address;
                LocationCache.INSTANCE.saveLocation(address, adCode);

                StringDecoder.decode("");
                location.getProvince();
                StringDecoder.decode("");
                location.getCity();
                StringDecoder.decode("");
                location.getDistrict();
                StringDecoder.decode("");
                location.getStreet();
                StringDecoder.decode("");
                location.getPoiName();
            } else {
                StringDecoder.decode("");
            }
        }
        appViewModel.requestWeather(adCode, false, null, 1, AppCityWeatherViewModel.Companion.getRefreshSource());
        System.lineSeparator();
    }

    @Override
    public int getLayoutId() {
        System.lineSeparator();
        return R.layout.weather_city_fragment;
    }

    /**
     * Always hides loading. The parent sync and the unforced refresh run only after onVisible has
     * cleared needsRefresh.
     */
    public void onPullRefresh() {
        hideLoading();
        if (!needsRefresh) {
            Fragment homeFragment = getParentFragment();
            if (homeFragment instanceof WeatherFragment) {
                DimenHelper.dpToPx(300.0F);
                ((WeatherFragment) homeFragment).updateCityData(address, adCode, province, city, district, cityIndex);
            }
            refreshWeather(false);
        }
        System.lineSeparator();
    }

    // 最后刷新时间
    public long lastRequestTime = 0;
    public boolean insertScreenShown = false;
    /**
     * Incremented by CloseInsertScreenAD for each close event.
     */
    public int insertScreenCount = 0;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Views are looked up from rootView, which the base class has already inflated from
        // getLayoutId.
        super.onActivityCreated(savedInstanceState);
        rootLayout = rootView.findViewById(R.id.rootLayoutView);
        voiceText = rootView.findViewById(R.id.tv_voice_text);
        voiceDefaultView = rootView.findViewById(R.id.lottie_voice_default);
        voicePlayingView = rootView.findViewById(R.id.lottie_voice_playing);
        voiceDownText = rootView.findViewById(R.id.tv_voice_down);
        weatherImageBg = rootView.findViewById(R.id.iv_weather_image_bg);
        // On one channel, found through ApiClient.getChannel, the weather image starts with a
        // fixed background resource.
        if (ApiClient.getChannel().equals(StringDecoder.decode(""))) {
            weatherImageBg.setBackgroundResource(R.drawable.waring_white);
        }


        //天气动画控件
        weatherLottieView = rootView.findViewById(R.id.weather_lottie_view);
        weatherLottieBgView = rootView.findViewById(R.id.weather_lottie_view_bg);

        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is used; loading more is off.
        refreshLayout.setEnableLoadMore(false);
        contentRecyclerView = rootView.findViewById(R.id.content_recycler_view);
        newsLayoutManager = new NewsLinearLayoutManager(getContext());
        contentRecyclerView.setLayoutManager(newsLayoutManager);
        weatherAdapter = new CityWeatherAdapter(StringDecoder.decode(""), getContext());

        contentRecyclerView.setAdapter(weatherAdapter);
        // Up to 50 off-screen item views are kept ready without being rebound.
        contentRecyclerView.setItemViewCacheSize(50);
        IntentFilter waringIntentFilter = new IntentFilter();
        waringIntentFilter.addAction(StringDecoder.decode(""));
        changeWeatherButton = rootView.findViewById(R.id.btn_change_weather);
        // The change-weather button is shown and wired only when DebugSwitch is on.
        if (DebugSwitch.isEnabled()) {
            changeWeatherButton.setVisibility(View.VISIBLE);
            changeWeatherButton.setOnClickListener(new ChangeWeatherClickListener(this));
        }
        // Loads this index's city info; CityInfoCallback gets this fragment so it can write back
        // to it.
        viewModel.loadCityInfo(cityIndex, new CityInfoCallback(this));
        //刷新页面
        refreshLayout.setOnRefreshListener(new PullRefreshListener(this));
        contentRecyclerView.setOnTouchListener(new RecyclerTouchListener(this));
        contentRecyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this));
        contentRecyclerView.addOnScrollListener(new RecyclerScrollListener(this));
        // Gives appViewModel this page's index.
        appViewModel.cityIndex = cityIndex;

        System.lineSeparator();
        // The weather and channel observers are tied to the view lifecycle, so they stop when the
        // view is destroyed; the ConfigLoader observers are given the fragment itself.
        appViewModel.getWeatherLiveData().observe(getViewLifecycleOwner(), new WeatherDataObserver(this));
        ConfigLoader.observe(StringDecoder.decode(""), this, new ConfigObserver(this));
        LiveDataHub.getInstance().with(StringDecoder.decode("")).observe(getViewLifecycleOwner(), new ChannelObserver(this));
        // Only the located city observes the sticky location configuration.
        if (cityIndex == 0) {
            ConfigLoader.observeSticky(StringDecoder.decode(""), this, new LocationConfigObserver(this));
        }
        // The first onVisible after the view is built will sync the parent.
        this.needsRefresh = true;

        AnalyticsHelper.refresh();
        voiceDefaultView.setAnimation(StringDecoder.decode(""));
        voiceDefaultView.playAnimation();
        voiceText.setOnClickListener(new VoiceTextClickListener(this));

        System.lineSeparator();
        // 保存当前时间戳
        CityAvatarStore.putLong(refreshTimeKey, System.currentTimeMillis());

        // Fires first after 60 seconds and then every 60 seconds, on an io thread;
        // RefreshTimerConsumer runs on the main thread. onDestroyView disposes it.
        refreshTimer = Observable.interval(60, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RefreshTimerConsumer(this));
        for (int i = 0; i < 10; i++) {
            System.lineSeparator();
        }
        if (getHostActivity() == null) {
            for (int i = 0; i < 10; i++) {

            }
            return;
        }
        System.lineSeparator();
        System.lineSeparator();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        EventBus.getDefault().register(this);
        // Without arguments the field defaults stay; a missing region code is then filled with the
        // default below.
        if (getArguments() != null) {
            address = getArguments().getString(StringDecoder.decode(""));
            adCode = getArguments().getString(StringDecoder.decode(""));
            cityIndex = getArguments().getInt(StringDecoder.decode(""));
        }
        if (TextUtils.isEmpty(adCode)) {
            adCode = StringDecoder.decode("");
        }
        widgetService = ModuleServiceManager.getInstance().getWidgetService();
        variantService = ModuleServiceManager.getInstance().getModuleVariantService();

        System.lineSeparator();
        System.lineSeparator();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        System.lineSeparator();
    }

    /**
     * refreshTimer is assigned in onActivityCreated, which must have run before this is called.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        refreshTimer.dispose();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onPause() {
        // A positive scroll state is cleared when the page pauses.
        if (this.scrollState > 0) {
            this.scrollState = 0;
        }
        super.onPause();
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Ads pause with the page, and the page stops counting as current.
        if (weatherAdapter != null) {
            weatherAdapter.pauseAds();
        }
        isCurrentPage = false;
        System.lineSeparator();
    }


    @Override
    public void onResume() {
        super.onResume();
        System.lineSeparator();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        System.lineSeparator();
    }

    /**
     * userVisible is set first because syncParentWeather returns early without it. The one-time
     * parent sync then runs and needsRefresh is cleared, so later visits skip it.
     */
    @Override
    public void onVisible() {
        this.userVisible = true;
        if (needsRefresh) {
            updateParentAlpha();
            syncParentWeather();
            setParentPage(0);
            needsRefresh = false;
        }
        System.lineSeparator();
    }

    /***
     * 预警公告信息
     */
    public void showEarlyWarning() {
        if (getChildFragmentManager() == null) {
            System.lineSeparator();
            return;
        }
        if (pageData == null) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        if (CollectionUtils.isNotEmpty(pageData.earlyWarningWeathers)) {
            ArrayList list = new ArrayList<>();
            list.addAll(pageData.earlyWarningWeathers);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(StringDecoder.decode(""), list);
            DialogFragment homeDialog = (DialogFragment) ARouter.getInstance().build(StringDecoder.decode("")).withBundle(StringDecoder.decode(""), bundle).withInt(StringDecoder.decode(""), 0).navigation();
            homeDialog.show(getChildFragmentManager(), "");
            AqiFormatter.trackEvent(StringDecoder.decode(""));
        }
        System.lineSeparator();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (created && weatherAdapter != null) {
            StringHelper.decodeStrings("", "", "");
            isCurrentPage = isVisibleToUser && WeatherFragment.currentPosition == cityIndex;
            if (isCurrentPage) {
                weatherAdapter.destroyAds();
            } else {
                weatherAdapter.pauseAds();
            }
            if (isVisibleToUser) {
                EventBus.getDefault().post(new RefreshStateEvent(false, false));
                viewModel.loadCityInfo(cityIndex, new VisibleCityInfoCallback(this));
            }
        }
        System.lineSeparator();
    }

    /**
     * Posts a refreshing-stopped event and then calls refreshWeather(false), which is still
     * subject to the one-second limit; it always returns null.
     */
    private LocationResult postHideLoading() {
        EventBus.getDefault().post(new RefreshStateEvent(false, false));
        refreshWeather(false);
        System.lineSeparator();
        return null;
    }


    /**
     * Delegates to postHideLoading and always returns null.
     */
    public LocationResult hideWeatherLoading() {
        postHideLoading();
        return null;
    }
}
