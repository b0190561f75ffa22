/*
 * Runs the main weather screen: a pager with one CityWeatherFragment per saved city, a title bar
 * with location status and indicator dots, and top and floating ads. initView binds the views,
 * registers observers and then asks the activity-scoped WeatherViewModel for the city list.
 * cityListCallback turns that list into fragmentMap and fragmentList, and cityPageTask, posted on
 * handler and retried every 50 ms until both are ready, builds the pager adapter. updateCityData
 * fills the title bar and theme from one city's weather, and EventBus events move the location
 * indicator through its loading and success states. cityList and currentPosition are static and
 * shared by every instance; position 0 is treated as the located city.
 */
package com.obraren.weather.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.arouter.IModuleSeenowService;
import com.obraren.tools.fragment.OubinBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.setting.SettingActivity;
import com.obraren.weather.view.FloatAdView;
import com.obraren.weather.view.SlidingFloatAdView;
import com.obraren.weather.view.viewpager.CustomNoScrollViewPager;
import com.obraren.weather.viewmodel.WeatherViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.StringHelper;
import unnamed.WeatherPageChangeListener;
import unnamed.RefreshTask;
import unnamed.PageEventObserver;
import unnamed.AqiFormatter;
import unnamed.CityListCallback;
import unnamed.TopBarFollowObserver;
import unnamed.TopBarConfigObserver;
import unnamed.EventLogger;
import unnamed.ActivityEventObserver;
import unnamed.LocationCache;
import unnamed.ModuleManager;
import unnamed.VerifyConfigObserver;
import unnamed.FloatAdEventObserver;
import unnamed.AnalyticsHelper;
import unnamed.StringDecoder;
import unnamed.NoLocationClickListener;
import unnamed.CityLocationLayoutTask;
import unnamed.TaskHolder;
import unnamed.WeatherRefreshController;
import unnamed.BackButtonClickListener;
import unnamed.TopAdListener;
import unnamed.AppComponent;
import unnamed.MemberStateObserver;
import unnamed.BackLayoutTask;
import unnamed.ViewClickObservable;
import unnamed.VipStateObserver;
import unnamed.TitleLayoutTask;
import unnamed.AdManager;
import unnamed.TopAdRenderFactory;
import unnamed.LocationProvider;
import unnamed.LiveDataHub;
import unnamed.InsertScreenAdEvent;
import unnamed.HomePlanConfigObserver;
import unnamed.DeleteCityEvent;
import unnamed.CalendarClickListener;
import unnamed.AppConfig;
import unnamed.LaunchStatusEvent;
import unnamed.FloatAdSlideUpdateListener;
import unnamed.CityAvatarStore;
import unnamed.ShowHomeGuideEvent;
import unnamed.UpdateLocationEvent;
import unnamed.LocationChecker;
import unnamed.ConfigCache;
import unnamed.StatusBarHelper;
import unnamed.UpdateTvLocationEvent;
import unnamed.ConfigLoader;
import unnamed.MembershipManager;
import unnamed.ThreadUtils;
import unnamed.DeviceUtils;
import unnamed.CityPrefs;
import unnamed.DeviceIdProvider;
import unnamed.FloatAdSlideEndListener;
import unnamed.CityLocationClickConsumer;
import unnamed.IconLoader;

/**
 * Registered under this route path so the router can create the fragment from the path string.
 */
@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {

    /**
     * Tapping this view opens CitySearchActivity; updateTheme swaps its background between the two
     * theme variants.
     */
    public View addIcon;//添加

    public LinearLayout cityNameLayout;

    /**
     * Plays the success animation in showLocationSuccess; refreshCityNameView hides it again 1500
     * ms later.
     */
    public LottieAnimationView positioningLottie;//定位成功

    public ImageView loadingIcon;//定位加载

    public TextView cityNameText, updateTimeText, notLocationTipsText;

    public TextView locationText;//定位

    public View locationIcon;//定位

    /**
     * The pager has no adapter until cityPageTask runs, so getPageFragment returns null before
     * then.
     */
    public CustomNoScrollViewPager viewPager;

    public TextView weatherLocationText, weatherNewsText, weatherTempText, weatherTempNewsText;//顶部天气

    public ImageView weatherIcon, newsWeatherIcon, settingLayoutIcon;//顶部天气
    public FrameLayout topAdContainer;//顶部自渲染广告

    /**
     * Same order as fragmentMap's insertion order; onCityListLoaded rebuilds it from the map and
     * cityPageTask copies it into a new adapter.
     */
    public ArrayList<Fragment> fragmentList;
    //城市名和对应fragment
    public LinkedHashMap<String, Fragment> fragmentMap;
    /*记录天气图标*/
    public String weatherIconCode;

    /**
     * welfareLayout, notLocationLayout and calendarLayout start hidden in initView;
     * isLocationMissing toggles notLocationLayout against cityNameLayout.
     */
    public RelativeLayout titleLayout, welfareLayout, backLayout, calendarLayout, notLocationLayout;

    public View settingIcon, titleBg;//设置图标

    /**
     * cityLocationLayout's top margin is what stepCityLocationAnimation moves; wallpaperLayout
     * starts fully opaque.
     */
    public FrameLayout cityLocationLayout, wallpaperLayout;//城市定位Layout  壁纸layout

    /**
     * Replaced with a new instance every time cityPageTask finds data ready.
     */
    public MainSectionsPagerAdapter pagerAdapter;

    public LinearLayout indicatorLayout, backButtonNews;//指示器

    /**
     * Set only when a location update starts; showLocationSuccess reads a non-null value as "a
     * spinner was shown", and nothing here resets it.
     */
    public RotateAnimation loadingAnimation;//定位加载

    public TextView androidIdText;

    public ImageView wallpaperVoiceIcon;

    public RelativeLayout settingLayout;//设置Layout

    public FloatAdView floatAdView1, floatAdView2;

    public SlidingFloatAdView floatAdView3;

    /**
     * launchFinished is set by getLaunchStatus and launchPending by an empty city list; whichever
     * arrives second opens CitySearchActivity, so the order of the two events does not matter.
     */
    public boolean launchFinished = false, launchPending = false;

    //本地定位信息
    public String locationName = "", cityCode = "", districtName = "";

    /**
     * When true, onCityListLoaded selects the last city of a newly loaded list instead of keeping
     * currentPosition.
     */
    public Boolean autoLocate = Boolean.FALSE;

    //天气ViewModel
    public WeatherViewModel weatherViewModel;

    public int currentIndex = 0;
    /**
     * Full travel of the location-bar slide in pixels; each animation step moves a tenth of it.
     */
    public int scrollDistance;
    /**
     * 0 means the next slide moves up (margin decreasing), 1 means it moves down; the value flips
     * at each end.
     */
    public int scrollState;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    //保存城市列表
    public static List<CityInfoBean> cityList = new ArrayList<>();

    /**
     * Set in initView and cleared by clearFirstResume, which leaves it false once called.
     */
    public boolean firstResume = true;

    //当前城市Position
    public static int currentPosition = 0;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them from
     * saved state.
     */
    public WeatherFragment() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * Static accessors hand private state to code that only holds a reference to this fragment.
     */
    public static CustomNoScrollViewPager getViewPager(WeatherFragment fragment) {
        return fragment.viewPager;
    }

    public static CityListCallback getCityListCallback(WeatherFragment fragment) {
        return fragment.cityListCallback;
    }

    public static WeatherViewModel getWeatherViewModel(WeatherFragment fragment) {
        return fragment.weatherViewModel;
    }

    public static Runnable getAdRefreshTask(WeatherFragment fragment) {
        return fragment.adRefreshTask;
    }

    /**
     * Delegates to the adapter; before cityPageTask has built one, this returns null.
     */
    public static Fragment getPageFragment(WeatherFragment fragment, int position) {
        MainSectionsPagerAdapter adapter = fragment.pagerAdapter;
        if (adapter != null) {
            return adapter.getItem(position);
        }
        return null;
    }

    public static ArrayList getFragmentList(WeatherFragment fragment) {
        return fragment.fragmentList;
    }

    public static int getCurrentIndex(WeatherFragment fragment) {
        return fragment.currentIndex;
    }

    public static MainSectionsPagerAdapter getPagerAdapter(WeatherFragment fragment) {
        return fragment.pagerAdapter;
    }

    /**
     * Runs 1500 ms after the success animation: the located page (position 0) shows the district
     * name again, any other page blanks the name and hides its layout.
     */
    private void refreshCityNameView() {
        if (currentPosition == 0) {
            cityNameText.setText(districtName);
            loadingIcon.setVisibility(View.GONE);
            positioningLottie.setVisibility(View.GONE);

        } else {
            cityNameText.setText("");
            cityNameLayout.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.GONE);
            positioningLottie.setVisibility(View.GONE);
        }
    }

    public boolean isDarkMode = true;

    //是否需要刷新
    public boolean needRefresh = false;

    /**
     * Counts closed interstitial ads in the shared ConfigCache; called on the main thread by
     * EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertScreenAdEvent event) {
        ConfigCache.insertAdCloseCount++;
    }

    /**
     * Main-looper handler that carries message 101 for the location-bar slide and also runs
     * cityPageTask; onDestroy clears it and sets it to null.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive after the fragment is detached are dropped so the slide does
            // not touch layout params.
            if (isDetached()) {
                return;
            }
            if (msg.what == 101) {
                stepCityLocationAnimation();
            }
        }
    };

    //开始定位
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocation(UpdateLocationEvent updateLocationEvent) {
        // An event with updating set starts the loading spinner; any other event goes straight to
        // the success state.
        boolean isUpdate = updateLocationEvent.updating;
        if (isUpdate) {
            // isLocationMissing also switches the layout to the no-location prompt when it returns
            // true, so nothing is drawn over it.
            if (isLocationMissing()) {
                return;
            }
            // Spins about the icon's own centre, one full turn every 2000 ms, with a linear
            // interpolator so the speed stays even.
            loadingAnimation = new RotateAnimation(0, 360,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            loadingAnimation.setInterpolator(new LinearInterpolator());
            //设置动画时间
            loadingAnimation.setDuration(2000L);
            loadingAnimation.setRepeatCount(RotateAnimation.INFINITE); //无限循环
            cityNameLayout.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.VISIBLE);
            // isDarkMode picks which of the two icon variants matches the current title colours.
            loadingIcon.setImageResource(isDarkMode ? R.drawable.ic_loading : R.drawable.ic_loading_black);
            loadingIcon.startAnimation(loadingAnimation);
            cityNameText.setText(StringDecoder.decode(""));
        } else {
            showLocationSuccess();
        }
    }

    /**
     * showLocationSuccess
     */
    public final void showLocationSuccess() {
        if (isLocationMissing()) {
            return;
        }
        SimpleDateFormat s = new SimpleDateFormat(StringDecoder.decode(""));
        s.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
        String date = s.format(new Date(System.currentTimeMillis()));

        cityNameLayout.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(View.VISIBLE);

        // loadingAnimation stays non-null once set, so after the first spinner every later call
        // takes the animated branch.
        if (loadingAnimation != null) {
            loadingIcon.clearAnimation();
            loadingIcon.setImageResource(isDarkMode ? R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
            loadingIcon.setVisibility(View.INVISIBLE);
            positioningLottie.setVisibility(View.VISIBLE);
            positioningLottie.setAnimation(StringDecoder.decode(""));
            positioningLottie.playAnimation();
            cityNameText.setText(StringDecoder.decode(""));
            // Delay matches the success animation; refreshCityNameView then restores the name for
            // the page shown at that moment.
            new Handler().postDelayed(() -> {
                refreshCityNameView();
            }, 1500);
        } else {
            loadingIcon.setVisibility(View.GONE);
            cityNameText.setText(districtName);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTvLocation(UpdateTvLocationEvent updateTvLocationEvent) {
        // Only the located page (position 0) shows the cached location, and only while location is
        // available.
        if (currentPosition != 0 || isLocationMissing()) {
            return;
        }
        // The district label is city and district joined by one space, e.g. city "A" and district
        // "B" give "A B"; the POI name goes into the location line.
        LocationModel d = LocationProvider.toLocationModel(LocationProvider.readCache());
        if (d != null) {
            districtName = d.getCity() + " " + d.getDistrict();
            locationText.setText(d.getPoiName());
            cityNameText.setText(districtName);
        }
    }


    //设置天气数据
    public void updateCityData(String location, String cityCode, String temp, String todayWeather, String todayNewsWeather, int position) {

        // this.cityCode still holds the previous city here because it is reassigned below, so the
        // two lookups compare the old and new city themes.
        Boolean nowIsDarkMode = ConfigCache.cityThemeMap.get(cityCode);
        Boolean originIsDarkMode = ConfigCache.cityThemeMap.get(this.cityCode);

        boolean isNeedUpdateTheme = true;

        // 两个城市主题都明确为 false 时才不需要更新主题
        if (nowIsDarkMode != null && originIsDarkMode != null && !nowIsDarkMode && !originIsDarkMode) {
            isNeedUpdateTheme = false;
        }

        // Lazily creates the shared controller with double-checked locking, so concurrent first
        // calls create just one instance.
        if (WeatherRefreshController.instance == null) {
            synchronized (WeatherRefreshController.class) {
                if (WeatherRefreshController.instance == null) {
                    WeatherRefreshController.instance = new WeatherRefreshController();
                }
            }
        }
        WeatherRefreshController controller = WeatherRefreshController.instance;
        // The pending flag is cleared before the task runs, so one request triggers the held task
        // at most once, inside the holder's lock.
        if (controller.refreshPending) {
            controller.refreshPending = false;
            TaskHolder holder = controller.taskHolder;
            synchronized (holder) {
                RefreshTask task = holder.state.task;
                if (task != null) {
                    task.trigger();
                }
            }
        }

        this.locationName = location;
        this.cityCode = cityCode;

        // Cached even when the views are not bound yet, because the early return below comes after
        // this call.
        LocationCache.INSTANCE.saveCurrentCity(location, cityCode);//缓存定位

        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");

        // locationText is null until initView has bound the views; only the view updates are
        // skipped then.
        if (locationText == null) {
            return;
        }
        cityNameText.setText(StringDecoder.decode(""));
        // Pages that are not on screen still reach here, but only the shown page may change the
        // location line.
        if (currentPosition == position) {
            //城市列表

            if (currentPosition == 0) {
                // The located page prefers the cached location's POI name; without a cache it
                // falls back to the city name it was given and hides the location icon.
                LocationModel d = LocationProvider.toLocationModel(LocationProvider.readCache());
                if (d != null) {
                    districtName = d.getCity() + " " + d.getDistrict();
                    locationText.setText(d.getPoiName());
                    locationIcon.setVisibility(View.VISIBLE);
                } else {
                    locationText.setText(location);
                    updateTimeText.setText("");
                    locationIcon.setVisibility(View.GONE);
                }
                // First call with no cached-location flag stores the city, requests ads for it and
                // sets the flag, so this block runs once per stored flag.
                if (!CityPrefs.isLocationCached(Utils.getApp())) {
                    CityAvatarStore.putString(StringDecoder.decode(""), cityCode);
                    CityAvatarStore.putString(StringDecoder.decode(""), location);
                    AdManager.getInstance().requestForCity(cityCode, null);
                    CityPrefs.setLocationCached(getActivity(), Boolean.TRUE);
                }
            } else {
                locationText.setText(location);
                updateTimeText.setText("");
                locationIcon.setVisibility(View.GONE);
            }
            // Focus is requested so the location text appears on the first update.
            locationText.requestFocus();//改变焦点  不改焦点第一次不会显示
        }
        // Called for its side effect of switching between the no-location prompt and the city-name
        // layout; the result is ignored.
        isLocationMissing();
        //天气数据
        weatherLocationText.setText(location);
        weatherTempText.setText(temp);
        weatherNewsText.setText(todayNewsWeather);
        weatherTempNewsText.setText(temp);


        // Reloads icons and the title colour when the theme may differ or the weather code changed
        // since the last load.
        if (isNeedUpdateTheme || !IconLoader.isSameWeather(todayWeather, weatherIconCode)) {
            weatherIconCode = todayWeather;
            IconLoader.loadIcon(weatherIcon, todayWeather);
            //显示天气icon
            IconLoader.loadIcon(newsWeatherIcon, weatherIconCode);
            //图标色值
            int colorId = IconLoader.getThemeColor(weatherIconCode, false);

            // The title background takes the colour IconLoader picks for the weather code, so it
            // follows the shown city's weather.
            int color = getResources().getColor(colorId);

            //Title背景色
            titleBg.setBackgroundColor(color);
        }
    }


    /**
     * 监听城市列表
     */
    public final CityListCallback cityListCallback = new CityListCallback() {
        @Override
        public void onCityListLoaded(@NonNull List<CityInfoBean> cityInfoBeans) {
            if (!isAdded()) {
                return;
            }

            // The first city of the list is saved as the location in the view model, using its
            // province, district and name.
            if (cityInfoBeans.size() > 0) {
                LocationModel loc = new LocationModel();
                loc.setProvince(cityInfoBeans.get(0).getProvince());
                loc.setCity(cityInfoBeans.get(0).getDistrictcn());
                loc.setDistrict(cityInfoBeans.get(0).getNamecn());

                weatherViewModel.saveLocation(loc, StringDecoder.decode(""),
                        StringDecoder.decode(""));
                launchPending = false;
                //添加缓存数据

                cityList = cityInfoBeans;
                if (autoLocate) {
                    // With four cities, currentPosition becomes 3, the last page.
                    currentPosition = cityList.size() - 1;
                }

                //添加列表
                LinkedHashMap<String, Fragment> map = new LinkedHashMap<>();
                for (int i = 0; i < cityInfoBeans.size(); i++) {
                    String name = cityInfoBeans.get(i).getNamecn();
                    String citycode = cityInfoBeans.get(i).getCitycode();
                    String lat = cityInfoBeans.get(i).getLat();
                    String lng = cityInfoBeans.get(i).getLng();

                    CityWeatherFragment cityWeatherFragment = new CityWeatherFragment();
                    Bundle bundle = new Bundle();
                    StringHelper.putDecodedStrings("", bundle, name, "", citycode, "", lat, "", lng);
                    bundle.putInt(StringDecoder.decode(""), i);
                    cityWeatherFragment.setArguments(bundle);
                    map.put(name, cityWeatherFragment);
                }
                WeatherFragment.this.fragmentMap = map;
                WeatherFragment.this.fragmentList = new ArrayList<>(WeatherFragment.this.fragmentMap.values());
                // Keeps every page alive off screen; with four cities the limit is 3.
                viewPager.setOffscreenPageLimit(WeatherFragment.this.fragmentMap.size() - 1);
                if (pagerAdapter != null) {
                    pagerAdapter = null;
                }
                // Zero delay still runs through the handler queue, so the adapter is built after
                // this callback returns.
                postUpdateCityPage(0L);

                // needRefresh is one-shot: the change is reported and the channel notified once,
                // then the flag is cleared.
                if (needRefresh) {
                    // 埋点统计
                    AnalyticsHelper.getInstance().reportCityChange();
                    needRefresh = false;
                    LiveDataHub.getInstance().channel(StringDecoder.decode("")).postValue(null);
                }
                // 未授权且未缓存定位城市时，按第一个城市请求
                if (!PermissionUtils.isGranted(StringDecoder.decode(""))
                        && !CityPrefs.isLocationCached(Utils.getApp())) {
                    AdManager
                            .getInstance()
                            .requestForCity(cityList.get(0).getCitycode(), null);
                }
            } else {
                // An empty list sends the user to city search, at once if launch has finished,
                // otherwise when getLaunchStatus arrives.
                launchPending = true;
                if (launchFinished) {
                    AppComponent.ensureInit();
                    ToastUtils.showSingleToast(AppComponent.instance.contextProvider.getContext(), StringDecoder.decode(""));
                    startActivity(new Intent(requireContext(), CitySearchActivity.class));
                }
            }

        }
    };

    /**
     * Builds a new adapter from a copy of fragmentList, so later changes to fragmentList do not
     * reach the shown pager until this runs again.
     */
    public final Runnable cityPageTask = new Runnable() {
        @Override
        public void run() {
            //城市列表或页面列表未就绪时稍后重试
            if (cityList != null && cityList.size() != 0 && WeatherFragment.this.fragmentList != null) {
                WeatherFragment.this.pagerAdapter = new MainSectionsPagerAdapter(getChildFragmentManager()); //创建返回PageAdapter
                WeatherFragment.this.pagerAdapter.fragments = new ArrayList<>(WeatherFragment.this.fragmentList); //设置数据
                viewPager.setAdapter(pagerAdapter); //初始化MainAdapter
                pagerAdapter.notifyDataSetChanged();

                // Jumps without smooth scrolling so the restored city appears directly instead of
                // sliding past the other pages.
                viewPager.setCurrentItem(currentPosition, false); //渲染fragment

                updateIndicatorDots(WeatherFragment.this.fragmentList.size(), currentPosition);//更新指示器点
                return;
            }
            postUpdateCityPage(50L);
        }
    };

    /**
     * Removing first means repeated calls collapse into one pending run, scheduled for the latest
     * delay.
     */
    public final void postUpdateCityPage(long delayMillis) {
        handler.removeCallbacks(cityPageTask);
        handler.postDelayed(cityPageTask, delayMillis);
    }

    /**
     * 删除城市事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(DeleteCityEvent deleteCityEventEvent) {
        //更新城市数据
        weatherViewModel.loadCityList(cityListCallback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.weather_fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(ShowHomeGuideEvent showHomeGuideEvent) {
        // Reads the guide step only; no view changes here.
        showHomeGuideEvent.getStep();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchStatusEvent event) {
        launchFinished = true;
        if (launchPending) {
            startActivity(new Intent(requireContext(), CitySearchActivity.class));
        }
    }


    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        // Clears every handler message, including cityPageTask and slide steps, cancels the ad
        // refresh and ends the EventBus registration made in onCreate.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        ThreadUtils.removeMainCallbacks(adRefreshTask);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events are received for the whole
        // fragment lifetime, even without a view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posts an empty value to a config channel whenever the fragment pauses.
        ConfigLoader.post(StringDecoder.decode(""), "");
    }

    /**
     * 城市定位栏的位移动画，每10ms移动一步，到达边界后反转方向
     */
    public final void stepCityLocationAnimation() {
        FrameLayout.LayoutParams fm = (FrameLayout.LayoutParams) cityLocationLayout.getLayoutParams();
        if (scrollState != 1) {
            // Integer division: a distance of 95 moves 9 px per step, and the snap at the end
            // corrects the remainder.
            fm.topMargin -= scrollDistance / 10;
        } else {
            fm.topMargin += scrollDistance / 10;
        }
        if (fm.topMargin < -scrollDistance || fm.topMargin > 0) {
            // Removing pending 101 messages ends the run, so one run covers one direction and
            // another message is needed for the next.
            handler.removeMessages(101);
            scrollState = scrollState == 0 ? 1 : 0;
            //关闭隐藏 关闭展现
            fm.topMargin = scrollState != 0 ? -scrollDistance : 0;
            cityLocationLayout.setLayoutParams(fm);
            return;
        }
        cityLocationLayout.setLayoutParams(fm);
        handler.sendEmptyMessageDelayed(101, 10);
    }

    /**
     * Rebuilds the dots from scratch; with zero or one city the row stays empty.
     */
    public final void updateIndicatorDots(int count, int currentPosition) {
        indicatorLayout.removeAllViews();

        if (count <= 1) {
            //只有一个城市不展示
            return;
        }
        int itemSize = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemSize, itemSize);
        // Dots are 5dp squares spaced by 1.6 times their size, e.g. 10 px dots with a 16 px right
        // margin.
        params.rightMargin = (int) (itemSize * 1.6);

        Context ctx = getContext();
        // The row has already been cleared, so a fragment without a context shows no dots.
        if (ctx == null) return;

        for (int i = 0; i < count; i++) {
            View dot = new View(ctx);
            // The selected dot uses the opaque drawable and the others the translucent one, each
            // in the variant for the current theme.
            dot.setBackgroundResource(i == currentPosition ?
                    (isDarkMode ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) :
                    (isDarkMode ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666));
            indicatorLayout.addView(dot, params);
        }
    }

    /**
     * Recolours the existing dots; an index past the last dot means the row is out of date, so it
     * is rebuilt from fragmentList.
     */
    public final void updateIndicatorSelection(int semiSelected) {
        if (semiSelected >= indicatorLayout.getChildCount()) {
            updateIndicatorDots(fragmentList == null ? 0 : fragmentList.size(), semiSelected);
            return;
        }
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View dot = indicatorLayout.getChildAt(i);
            dot.setBackgroundResource(
                    i == semiSelected ?
                            (isDarkMode ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) :
                            (isDarkMode ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666)
            );
        }
    }

    @Override
    public void initView() {
        firstResume = true;
        weatherViewModel = obtainViewModel(getActivity());
        addIcon = rootView.findViewById(R.id.view_add);
        settingLayout = rootView.findViewById(R.id.ll_setting);
        settingLayoutIcon = rootView.findViewById(R.id.iv_ll_setting);
        titleLayout = rootView.findViewById(R.id.rl_title_layout);
        wallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);

        topAdContainer = rootView.findViewById(R.id.fl_top_ad);

        titleBg = rootView.findViewById(R.id.view_title_bg);

        welfareLayout = rootView.findViewById(R.id.rl_welfare);
        settingIcon = rootView.findViewById(R.id.view_setting_icon);
        welfareLayout.setVisibility(View.GONE);

        cityLocationLayout = rootView.findViewById(R.id.fl_city_location);
        locationText = rootView.findViewById(R.id.tv_location);
        locationIcon = rootView.findViewById(R.id.iv_location);
        indicatorLayout = rootView.findViewById(R.id.ll_indicator);
        indicatorLayout.setVisibility(View.VISIBLE);
        weatherIcon = rootView.findViewById(R.id.iv_weather_icon);
        weatherLocationText = rootView.findViewById(R.id.tv_weather_location);
        weatherTempText = rootView.findViewById(R.id.tv_weather_temp);
        newsWeatherIcon = rootView.findViewById(R.id.iv_weather_icon_news);
        weatherNewsText = rootView.findViewById(R.id.tv_weather_news);
        weatherTempNewsText = rootView.findViewById(R.id.tv_weather_temp_news);
        viewPager = rootView.findViewById(R.id.fragment_container);
        floatAdView1 = rootView.findViewById(R.id.floatAdview1);
        floatAdView2 = rootView.findViewById(R.id.floatAdview2);
        floatAdView3 = rootView.findViewById(R.id.floatAdview3);


        cityNameLayout = rootView.findViewById(R.id.ll_cityName);
        positioningLottie = rootView.findViewById(R.id.lottie_positioning_successful);
        loadingIcon = rootView.findViewById(R.id.iv_loading);
        cityNameText = rootView.findViewById(R.id.tv_cityName);
        updateTimeText = rootView.findViewById(R.id.tv_updateTime);
        notLocationTipsText = rootView.findViewById(R.id.tv_not_location_tips);
        cityNameText.setSelected(true);
        wallpaperVoiceIcon = rootView.findViewById(R.id.iv_wallpaper_voice);
        androidIdText = rootView.findViewById(R.id.tv_AndroidId);
        // In test mode the label shows the app name, minus one substring, followed by the last
        // eight characters of the Android ID; a shorter ID is appended as it is.
        if (DeviceUtils.isTestMode()) {
            String androidId = DeviceIdProvider.getAndroidId(getActivity());
            if (androidId != null && androidId.length() >= 8) {
                String str = AppUtils.getAppName().replace(StringDecoder.decode(""), "") + androidId.substring(androidId.length() - 8);
                androidIdText.setText(str);
            } else {
                androidIdText.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + androidId);
            }
        }

        wallpaperLayout.setAlpha(1f);
        // The title background starts transparent; updateTheme reads alpha above 0.5 as "title
        // background shown".
        titleBg.setAlpha(0f);

        // These tasks go onto each view's message queue, so they run after initView returns.
        cityLocationLayout.post(new CityLocationLayoutTask(this));

        showLoadingDialog(); //加载 loading
        if (viewPager != null) {
            // Empty until the city list is loaded; the page listener is attached before any
            // adapter exists.
            this.fragmentMap = new LinkedHashMap<>();
            viewPager.addOnPageChangeListener(new WeatherPageChangeListener(this));
        }

        titleLayout.post(new TitleLayoutTask(this));

        backButtonNews = rootView.findViewById(R.id.back_button_news);
        backLayout = rootView.findViewById(R.id.rl_back);
        backLayout.post(new BackLayoutTask(this));


        notLocationLayout = rootView.findViewById(R.id.rl_not_location_layout);
        notLocationLayout.setVisibility(View.GONE);
        calendarLayout = rootView.findViewById(R.id.fl_calendar);
        calendarLayout.setVisibility(View.GONE);

        // The robot view is added only if the module service exists and returns a view; the
        // container is cleared first so it is not added twice.
        IModuleSeenowService seenowService = (IModuleSeenowService) ModuleManager.getInstance().getService(StringDecoder.decode(""));
        if (seenowService != null) {
            FrameLayout frameLayout = rootView.findViewById(R.id.weather_robot_view);
            View robotView = seenowService.createRobotView(frameLayout);
            if (robotView != null) {
                frameLayout.removeAllViews();  //清除
                frameLayout.addView(robotView);
            }
        }

        // Runs before the city list is requested and keeps retrying every 50 ms until the callback
        // has filled the lists.
        postUpdateCityPage(50L);

        // The settings entry is hidden on some devices and in test mode.
        if (DeviceUtils.isMeiZu() || DeviceUtils.isTestMode()) {
            settingLayout.setVisibility(View.GONE);
            settingLayoutIcon.setVisibility(View.GONE);
        }

        /**
         * 设置页点击事件
         */
        settingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Logs the click, then opens settings; the tracking call comes last so it records
                // the handled click.
                EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""));
                requireActivity().startActivity(new Intent(requireContext(), SettingActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        settingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Records the click, opens a page through AqiFormatter and logs two events.
                AqiFormatter.recordClick(StringDecoder.decode(""));
                AqiFormatter.openPage(StringDecoder.decode(""), getContext());
                EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""));
                EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        notLocationLayout.setOnClickListener(NoLocationClickListener.INSTANCE);
        addIcon.setOnClickListener(v -> startActivity(new Intent(requireContext(), CitySearchActivity.class)));

        // throttleFirst lets the first tap in each two-second window through and drops the rest,
        // so repeated taps do not start overlapping actions.
        ViewClickObservable.clicks(cityLocationLayout).throttleFirst(2L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CityLocationClickConsumer(this));
        backButtonNews.setOnClickListener(new BackButtonClickListener(this));

        //跳转日历页
        calendarLayout.setOnClickListener(new CalendarClickListener(this));

        if (getActivity() != null) {
            floatAdView3.init(getActivity(), null);
        }

        // Most observers use the fragment as lifecycle owner; the two registered with the activity
        // stay active for the activity's lifetime.
        LiveDataHub.getInstance().channel(StringDecoder.decode("")).observe(this, new PageEventObserver(this));
        ConfigLoader.observe(StringDecoder.decode(""), this, new TopBarConfigObserver(this));
        LiveDataHub.getInstance().channel(StringDecoder.decode(""))
                .observe(getActivity(), new ActivityEventObserver(this));
        LiveDataHub.getInstance().channel(StringDecoder.decode("")).observe(this, new FloatAdEventObserver(this));
        ConfigLoader.observe(StringDecoder.decode(""), this, new HomePlanConfigObserver(this));
        ConfigLoader.observe(StringDecoder.decode(""), this, new VerifyConfigObserver(this));
        MembershipManager membershipManager = MembershipManager.INSTANCE;
        membershipManager.getMemberLiveData().observe(this, new MemberStateObserver(this));
        membershipManager.getMemberLiveData().observe(this, new VipStateObserver(this));
        ConfigLoader.observe(StringDecoder.decode(""), getActivity(), new TopBarFollowObserver(this));

        // Requested last so the callback finds the pager, the indicator and the observers in
        // place.
        weatherViewModel.loadCityList(cityListCallback);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            ConfigLoader.post(StringDecoder.decode(""), "");
            ThreadUtils.removeMainCallbacks(adRefreshTask);
        } else {
            ThreadUtils.postMainDelayed(adRefreshTask, 3000L);
        }

    }

    /**
     * When the app is in the background it reposts itself every 60 s instead of loading, until the
     * app is in the foreground again.
     */
    public Runnable adRefreshTask = new Runnable() {
        @Override
        public void run() {
            //应用不在前台时一分钟后重试
            if (!AppUtils.isAppForeground()) {
                ThreadUtils.postMainDelayed(getAdRefreshTask(WeatherFragment.this), 60000L);
                return;
            }

            loadTopAd(WeatherFragment.this);
        }
    };

    /**
     * Returns early if top ads are disabled or were closed; an existing ad is kept unless refresh
     * is enabled, in which case it is replaced.
     */
    public static void loadTopAd(WeatherFragment fragment) {
        if (!AppConfig.isTopAdEnabled()) {
            return;
        }
        if (ConfigCache.topAdClosed) {
            return;
        }
        // Cancels any queued refresh so a manual load and a timed one do not both run.
        ThreadUtils.removeMainCallbacks(fragment.adRefreshTask);
        if (fragment.topAdContainer.getChildCount() > 0) {
            if (!ConfigCache.topAdRefreshEnabled) {
                return;
            }
            fragment.topAdContainer.removeAllViews();
        }
        String adId = StringDecoder.decode("");
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer(fragment.topAdContainer);
        adWorkerParams.setCusStyleRenderFactory(new TopAdRenderFactory(adId));
        AdWorker adWorker = new AdWorker(fragment.getActivity(), new SceneAdRequest(adId), adWorkerParams, null);
        // The listener gets the worker and ad id so it can deal with load results for this
        // container.
        adWorker.setAdListener(new TopAdListener(fragment, adWorker, adId));
        adWorker.load();
        // The container is shown as soon as loading starts, before any result arrives.
        fragment.topAdContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVisible() {
        // Showing the fragment sets the status bar from the shared back-layout flag; hiding it
        // resets the status bar mode to false.
        isFragmentVisible = true;
        if (getActivity() != null && getActivity().getWindow() != null) {
            StatusBarHelper.setStatusBarMode(getActivity(), ConfigCache.backLayoutVisible);
        }
    }

    @Override
    public void onInvisible() {
        isFragmentVisible = false;
        if (getActivity() != null && getActivity().getWindow() != null) {
            StatusBarHelper.setStatusBarMode(getActivity(), false);
        }
    }

    public final void clearFirstResume() {
        if (firstResume) {
            firstResume = false;
        }
    }

    /**
     * The time is shown with a fixed suffix; the line is hidden while no district name is known,
     * though its text is still set.
     */
    public void showUpdateTime(String time) {
        if (isLocationMissing()) {
            return;
        }
        if (districtName.isEmpty()) {
            updateTimeText.setVisibility(View.GONE);
        } else {
            updateTimeText.setVisibility(View.VISIBLE);
        }
        updateTimeText.setText(StringHelper.builderFrom(time).append(StringDecoder.decode("")).toString());
    }


    /**
     * Scoped to the activity, so every fragment of that activity gets the same WeatherViewModel;
     * the activity must not be null.
     */
    public final WeatherViewModel obtainViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity,
                ViewModelFactory.getInstance(activity.getApplication())).get(WeatherViewModel.class);
    }

    /**
     * 判断定位城市
     */
    public final boolean isLocationMissing() {
        if (locationIcon == null) {
            return true;
        }
        if ((currentPosition == 0) && (!LocationChecker.isLocationEnabled() || !LocationChecker.hasPermission(requireActivity()))) {
            notLocationLayout.setVisibility(View.VISIBLE);
            cityNameLayout.setVisibility(View.INVISIBLE);
            return true;
        }

        cityNameLayout.setVisibility(View.VISIBLE);
        notLocationLayout.setVisibility(View.GONE);
        return false;
    }

    /**
     * Each of the two floating ads gets the new page index and its own slot number, 1 or 2.
     */
    public void updateFloatAds(int currPosition) {
        if (floatAdView1 != null) {
            floatAdView1.onPageChanged(currPosition, 1);
        }
        if (floatAdView2 != null) {
            floatAdView2.onPageChanged(currPosition, 2);
        }
    }

    /**
     * 更新相关主题
     * @param isTopPage
     */
    public void updateTheme(boolean isTopPage) {
        boolean darkMode = true;
        boolean isJGWPage = ConfigCache.cityThemeMap.get(cityCode) == Boolean.TRUE;
        // 标题栏背景未显示时按当前城市主题决定
        if (!(titleBg.getAlpha() > 0.5)) {
            darkMode = isJGWPage;
        }

        isDarkMode = darkMode;
        AqiFormatter.applyStatusBarStyle(requireActivity(), darkMode);

        if (darkMode) {
            locationText.setTextColor(getResources().getColor(R.color.city_color));
            cityNameText.setTextColor(getResources().getColor(R.color.city_address_color));
            updateTimeText.setTextColor(getResources().getColor(R.color.city_address_color));
            notLocationTipsText.setTextColor(getResources().getColor(R.color.city_address_color));
            locationIcon.setBackgroundResource(R.drawable.ic_location);

            // Without location services or permission the location icon switches to its failure
            // variant, in the same theme.
            if (!LocationChecker.isLocationEnabled() || !LocationChecker.hasPermission(requireActivity())) {
                locationIcon.setBackgroundResource(R.drawable.ic_location_fail);
            }
            addIcon.setBackgroundResource(R.drawable.ic_add);
        } else {
            locationText.setTextColor(getResources().getColor(R.color.city_color_dark));
            cityNameText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            updateTimeText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            notLocationTipsText.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            locationIcon.setBackgroundResource(R.drawable.ic_location_black);

            if (!LocationChecker.isLocationEnabled() || !LocationChecker.hasPermission(requireActivity())) {
                locationIcon.setBackgroundResource(R.drawable.ic_location_fail_black);
            }
            addIcon.setBackgroundResource(R.drawable.ic_add_black);
        }
        // Dots are recoloured last so they match the mode just chosen.
        updateIndicatorSelection(currentPosition);
    }

    /**
     * Linear search of the shared list by city code; returns the first match, or -1 when nothing
     * matches or the list is empty.
     */
    public final int findCityPosition(String cityCode) {
        if (cityList != null && cityList.size() > 0) {
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getCitycode().equals(cityCode)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Looks the view up again by id instead of using backLayout, so it also works before initView
     * has set the field.
     */
    public boolean isBackShowing() {
        return rootView.findViewById(R.id.rl_back) != null &&
                rootView.findViewById(R.id.rl_back).getVisibility() == View.VISIBLE;
    }

    /**
     * Clears the shared flag too, so the next onVisible sets the status bar for the plain title.
     */
    public void hideBackLayout() {
        backLayout.setVisibility(View.GONE);
        titleLayout.setVisibility(View.VISIBLE);
        ConfigCache.backLayoutVisible = false;
    }

    @Override
    public boolean onBackPressed() {
        if (backLayout.getVisibility() == View.VISIBLE) {
            backButtonNews.performClick();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 checks the wallpaper service: if the wallpaper is set, a timestamp and a
        // false flag are stored, the event logged and the voice icon hidden; otherwise the flag is
        // stored as true.
        if (requestCode == 1001) {
            if (ModuleManager
                    .getInstance()
                    .getWallpaperService()
                    .isWallpaperSet()) {
                CityAvatarStore.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                CityAvatarStore.putBoolean(
                        StringDecoder.decode(""),
                        false
                );
                EventLogger.logEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
                wallpaperVoiceIcon.setVisibility(View.GONE);
            } else {
                CityAvatarStore.putBoolean(StringDecoder.decode(""), true);
                EventLogger.logEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
            }
        }
    }

    /** Requests the weather of the city page that is shown again. */
    public void refreshCurrentPage() {
        // No adapter gives null, and a page of another type is ignored, so this does nothing until
        // pages exist.
        Fragment page = getPageFragment(this, currentPosition);
        if (page instanceof CityWeatherFragment) {
            ((CityWeatherFragment) page).refreshWeather(false);
        }
    }

    /**
     * Cancels the pending hide, then slides the floating ad out by 100dp over 700 ms; hidden and
     * sliding are set at once, so later calls do nothing until they are reset.
     */
    public void animateFloatAdOut() {
        SlidingFloatAdView adView = this.floatAdView3;
        ThreadUtils.removeMainCallbacks(adView.hideTask);
        // 已收起或正在收起时不再执行
        if (!adView.hidden && !adView.sliding) {
            float distance = adView.getResources().getDimension(R.dimen.base_dp_100);
            ObjectAnimator animator = ObjectAnimator.ofFloat(adView, StringDecoder.decode(""), 0.0F, -distance);
            adView.slideAnimator = animator;
            if (animator != null) {
                // The update and end listeners get the same distance so they follow the animator's
                // progress and its finish.
                animator.addUpdateListener(new FloatAdSlideUpdateListener(adView, distance));
            }
            if (adView.slideAnimator != null) {
                adView.slideAnimator.addListener(new FloatAdSlideEndListener(adView));
            }
            if (adView.slideAnimator != null) {
                adView.slideAnimator.setDuration(700L);
            }
            if (adView.slideAnimator != null) {
                adView.slideAnimator.start();
            }
            adView.sliding = true;
            adView.hidden = true;
        }
    }

}
