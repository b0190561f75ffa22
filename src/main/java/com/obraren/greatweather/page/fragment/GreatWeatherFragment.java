/*
 * Runs the main weather screen. It locates the device, saves the fix as a city, and shows the
 * weather that the shared WeatherViewModel publishes, in a title bar and in a ViewPager of pages.
 * lazyFetchData finds the views and sets click listeners and LiveData observers. It then checks
 * the permission, then the providers in checkLocationProvider, then calls requestLocation; its
 * callbacks either save the location and refresh the view model, or show a failure dialog and fall
 * back to clearCityData. The static cityInfoList and cityIndex pick the city whose family name and
 * avatar refreshAvatar and showFamilyDialog read from CityAvatarStore. Static helpers that take
 * the fragment as an argument expose its fields and methods to any code holding a reference to it.
 */
package com.obraren.greatweather.page.fragment;

import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;
import com.obraren.greatweather.R;
import com.obraren.greatweather.page.dialog.GreatFamilyDialog;
import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.location.dialog.LocationFailedDialog;
import com.obraren.location.dialog.StartLocationDialog;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.model.bean.Forecast24HourWeatherBean;
import com.obraren.weather.viewmodel.WeatherViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AqiFormatter;
import unnamed.WeatherLiveObserver;
import unnamed.WeatherFragmentView;
import unnamed.EventLogger;
import unnamed.GreatCityListCallback;
import unnamed.CityRepository;
import unnamed.LocationLiveObserver;
import unnamed.LocationCache;
import unnamed.ForecastObserver;
import unnamed.StringDecoder;
import unnamed.PageChangeListener;
import unnamed.PermissionDialogCallback;
import unnamed.LocationIconClickListener;
import unnamed.LocationCallback;
import unnamed.AppComponent;
import unnamed.LocationTextClickListener;
import unnamed.AdManager;
import unnamed.GreatConfigObserver;
import unnamed.DeviceLocator;
import unnamed.BackButtonListener;
import unnamed.LiveDataHub;
import unnamed.FamilyDialogCallbackImpl;
import unnamed.DeleteCityEvent;
import unnamed.AddLocationClickListener;
import unnamed.AvatarClickListener;
import unnamed.CityAvatarStore;
import unnamed.StartDialogCallback;
import unnamed.FamilyClickListener;
import unnamed.ConfigCache;
import unnamed.LocationFailedCallback;
import unnamed.StatusBarHelper;
import unnamed.SettingClickListener;
import unnamed.ConfigLoader;
import unnamed.ThreadUtils;
import unnamed.CityPrefs;
import unnamed.DeviceIdProvider;
import unnamed.IconLoader;

/**
 * Registered under this ARouter path so it can be built by path; onCreate calls ARouter inject on
 * each new instance.
 */
@Route(path = "/page/fragment/GreatWeatherFragment")
public class GreatWeatherFragment extends LayoutBaseFragment implements WeatherFragmentView {
    public static final String TAG = StringDecoder.decode("");

    /**
     * Static, so every instance shares one list and one selected index; findCityPosition,
     * refreshAvatar and showFamilyDialog all read the city code at a position in it.
     */
    public static List<CityInfoBean> cityInfoList;
    /**
     * Both readers check that the list size is greater than this index before calling get, so an
     * index past the end leaves the default avatar and no dialog instead of throwing.
     */
    public static int cityIndex = 0;
    public MainSectionsPagerAdapter sectionsPagerAdapter;
    public ViewPager viewPager;
    public LinkedHashMap<String, Fragment> fragmentMap;
    public TextView tvLocation;
    public TextView tvFamily;
    public ImageView ivAvatar;
    public TextView tvAndroidId;
    public ImageView ivLocationIcon;
    public ImageView ivAddLocation;
    public ImageView ivSetting;
    public TextView tvAreaDesc;

    public ImageView backButtonNews;
    public ImageView ivWeatherIconNews;
    public TextView tvWeatherNews;
    public TextView tvWeatherTempNews;
    /**
     * Remembers the icon URL that was last loaded, so updateWeatherInfo can skip reloading the
     * image when the weather has not changed.
     */
    public String weatherIconUrl;
    public ConstraintLayout clTitleLayout;
    public RelativeLayout rlBack;
    public int pageIndex = 0;
    public Boolean pendingFlag = Boolean.FALSE;
    public boolean autoLocating = false;
    public WeatherViewModel weatherViewModel;
    /**
     * Null until requestLocation first shows it; kept in a field so the delayed dismiss and the
     * error paths can close the same dialog later.
     */
    public StartLocationDialog startLocationDialog;
    /**
     * The location callbacks compare this with 1: below 1 they offer another try through the
     * failure dialog, otherwise they clear the stored city data.
     */
    public int retryCount = 0;
    /**
     * One-shot flag: requestLocation shows the start dialog only while this is true and then
     * resets it, and the failure paths set it again before offering a retry.
     */
    public boolean showStartDialog = false;
    public ArrayList<Fragment> fragmentList = new ArrayList<>();

    /**
     * These static helpers only read or write fields, or forward to instance methods, of the
     * fragment they are given.
     */
    public static ViewPager getViewPager(GreatWeatherFragment fragment) {
        return fragment.viewPager;
    }

    public static void dismissStartDialog(GreatWeatherFragment fragment) {
        // Dismisses only when a dialog exists and the activity is still alive, so the delayed call
        // from requestLocation does nothing once the screen is closing.
        if (fragment.startLocationDialog != null && fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            fragment.startLocationDialog.dismiss();
        }
    }

    /**
     * Returns the value it stored, so a caller can assign the flag and use the result in one
     * expression.
     */
    public static boolean setShowStartDialog(GreatWeatherFragment fragment, boolean showStartDialog) {
        fragment.showStartDialog = showStartDialog;
        return showStartDialog;
    }

    public static void resetCityState(GreatWeatherFragment fragment) {
        fragment.clearCityData();
    }

    public static WeatherViewModel getWeatherViewModel(GreatWeatherFragment fragment) {
        return fragment.weatherViewModel;
    }

    /**
     * Returns null until lazyFetchData has run and an adapter has been set; otherwise it forwards
     * the position to the adapter's getItem.
     */
    public static Fragment getPageFragment(GreatWeatherFragment fragment, int position) {
        MainSectionsPagerAdapter adapter = fragment.sectionsPagerAdapter;
        if (adapter != null) {
            return adapter.getItem(position);
        }
        return null;
    }

    public static boolean setAutoLocating(GreatWeatherFragment fragment, boolean autoLocating) {
        fragment.autoLocating = autoLocating;
        return autoLocating;
    }

    public static int getPageIndex(GreatWeatherFragment fragment) {
        return fragment.pageIndex;
    }

    public static int getCityPosition(GreatWeatherFragment fragment, String cityCode) {
        return fragment.findCityPosition(cityCode);
    }

    /**
     * 返回城市编码在城市列表中的位置，找不到时返回 -1
     */
    public final int findCityPosition(String cityCode) {
        // Linear scan in list order: for city codes [A, B, C], "B" gives 1 and "D" gives -1; an
        // empty or null list also gives -1, and a null argument never matches, so it gives -1.
        if (cityInfoList != null && cityInfoList.size() > 0) {
            for (int i = 0; i < cityInfoList.size(); i++) {
                if (cityInfoList.get(i).getCitycode().equals(cityCode)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_great_weather;
    }

    /**
     * Runs on the main thread, so refresh is called where the view model's LiveData observers
     * expect it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(DeleteCityEvent event) {
        weatherViewModel.refresh();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Registered for the whole fragment lifetime and unregistered in onDestroy; without that
        // pairing EventBus would keep delivering DeleteCityEvent to a destroyed fragment.
        EventBus.getDefault().register(this);
        StatusBarHelper.setStatusBarDark(getActivity(), true);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void lazyFetchData() {
        // 初始化视图
        // 获取ViewModel
        FragmentActivity activity = requireActivity();
        // Scoped to the activity, not the fragment, so other fragments of the same activity get
        // this same WeatherViewModel instance and its LiveData.
        weatherViewModel = ViewModelProviders.of(activity,
                ViewModelFactory.getInstance(activity.getApplication())).get(WeatherViewModel.class);

        // rootView comes from the base fragment, inflated from the layout that getLayoutId
        // returns, so every lookup below depends on the ids in that layout.
        viewPager = rootView.findViewById(R.id.fragment_container);

        clTitleLayout = rootView.findViewById(R.id.cl_title_layout);
        ivAddLocation = rootView.findViewById(R.id.iv_add_location);
        ivLocationIcon = rootView.findViewById(R.id.iv_location_icon);
        tvLocation = rootView.findViewById(R.id.tv_location);
        tvAreaDesc = rootView.findViewById(R.id.tv_area_desc);
        ivAvatar = rootView.findViewById(R.id.iv_avatar);
        tvFamily = rootView.findViewById(R.id.tv_family);
        ivSetting = rootView.findViewById(R.id.iv_setting);
        tvAndroidId = rootView.findViewById(R.id.tv_AndroidId);

        rlBack = rootView.findViewById(R.id.rl_back);
        backButtonNews = rootView.findViewById(R.id.back_button_news);
        ivWeatherIconNews = rootView.findViewById(R.id.iv_weather_icon_news);
        tvWeatherNews = rootView.findViewById(R.id.tv_weather_news);
        tvWeatherTempNews = rootView.findViewById(R.id.tv_weather_temp_news);

        // 初始化View Pager
        fragmentMap = new LinkedHashMap<>();
        // fragmentMap is created empty before the page listener is added, so nothing that runs
        // afterwards sees it as null.
        viewPager.addOnPageChangeListener(new PageChangeListener(this));

        tvLocation.requestFocus();

        String androidId = DeviceIdProvider.getAndroidId(getActivity());
        // Only the last eight characters are shown: for an id of sixteen characters, the label is
        // the app name with the decoded text removed, followed by characters 9 to 16 of the id.
        if (androidId != null && androidId.length() >= 8) {
            tvAndroidId.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + androidId.substring(androidId.length() - 8));
        } else {
            tvAndroidId.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + androidId);
        }

        ivLocationIcon.setOnClickListener(new LocationIconClickListener(this));
        ivAddLocation.setOnClickListener(new AddLocationClickListener(this));
        tvLocation.setOnClickListener(new LocationTextClickListener(this));
        ivAvatar.setOnClickListener(new AvatarClickListener(this));
        tvFamily.setOnClickListener(new FamilyClickListener(this));
        ivSetting.setOnClickListener(new SettingClickListener(this));
        backButtonNews.setOnClickListener(new BackButtonListener(this));
        // Creates the LiveData if the shared view model has none yet, so observe below is never
        // called on null.
        if (weatherViewModel.weatherLiveData == null) {
            weatherViewModel.weatherLiveData = new MutableLiveData<>();
        }
        weatherViewModel.weatherLiveData.observe(this, new WeatherLiveObserver(this));

        // The observers below are tied to the fragment's lifecycle and stop when it is destroyed.
        ConfigLoader.observe(StringDecoder.decode(""), this, new GreatCityListCallback(this));

        // This one observer is tied to the activity's lifecycle, so it keeps receiving location
        // updates for as long as the activity lives, even after this fragment is destroyed.
        LiveDataHub.getInstance().with(StringDecoder.decode("")).observe(getActivity(), new LocationLiveObserver(this));
        LiveDataHub.getInstance().with(StringDecoder.decode("")).observe(this, new ForecastObserver(this));
        ConfigLoader.observe(StringDecoder.decode(""), this, new GreatConfigObserver(this));
        // 判断权限
        if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
            // 显示权限申请弹窗
            AskLocationDialog dialog = new AskLocationDialog(requireActivity());
            // The result of the permission dialog is handled in PermissionDialogCallback; the
            // provider check runs at once only when permission is already granted.
            dialog.setCallback(new PermissionDialogCallback(this));
            dialog.show();
        } else {
            // 启动定位任务
            checkLocationProvider();
        }
    }

    public final void refreshAvatar() {
        int selectId = 0;
        // Avatar data is stored per city under a decoded key prefix followed by the city code, and
        // read back as a name and an index joined by a decoded separator.
        if (cityInfoList != null && cityInfoList.size() > cityIndex) {
            String cityCode = cityInfoList.get(cityIndex).getCitycode();
            String avatarInfo = CityAvatarStore.getString(StringDecoder.decode("") + cityCode);
            if (!TextUtils.isEmpty(avatarInfo)) {
                String[] chunks = avatarInfo.split(StringDecoder.decode(""));
                // Exactly two parts are needed; any other split count falls through to the default
                // name and the default avatar.
                if (chunks.length == 2) {
                    tvFamily.setText(chunks[0]);
                    // parseInt throws NumberFormatException if the second part is not a number.
                    // Index 2 maps to hp_women; a value outside 1 to 4 leaves selectId at 0, so
                    // the image is cleared.
                    int index = Integer.parseInt(chunks[1]);
                    switch (index) {
                        case 1:
                            selectId = R.drawable.hp_men;
                            break;
                        case 2:
                            selectId = R.drawable.hp_women;
                            break;
                        case 3:
                            selectId = R.drawable.hp_boy;
                            break;
                        case 4:
                            selectId = R.drawable.hp_girl;
                            break;
                    }
                    ivAvatar.setImageResource(selectId);
                } else {
                    // The three fallbacks below cover a malformed entry, a missing entry, and a
                    // city list that is null or too short for cityIndex.
                    tvFamily.setText(StringDecoder.decode(""));
                    ivAvatar.setImageResource(R.drawable.icon_avatar);
                }
            } else {
                tvFamily.setText(StringDecoder.decode(""));
                ivAvatar.setImageResource(R.drawable.icon_avatar);
            }
        } else {
            tvFamily.setText(StringDecoder.decode(""));
            ivAvatar.setImageResource(R.drawable.icon_avatar);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 请求位置
     */
    public final void requestLocation() {
        // The start dialog appears only on the first attempt and after a failure; the flag is
        // reset at once, so later calls locate silently.
        if (showStartDialog) {
            startLocationDialog = new StartLocationDialog(requireActivity());
            startLocationDialog.setCallback(new StartDialogCallback(this));
            startLocationDialog.show();
            showStartDialog = false;
        }

        // Each outcome arrives in one of three callbacks: onSuccess with a LocationModel, onError
        // with a message, or onFailure with no details.
        DeviceLocator.getInstance(requireActivity())
                .startLocation(new LocationCallback() {
                    @Override
                    public void onSuccess(LocationModel location) {
                        JSON.toJSONString(location);

                        // The dialog field is non-null only if it was shown in this or an earlier
                        // call; its message is updated, then it is dismissed after a 1500 delay
                        // through the guarded dismissStartDialog.
                        if (startLocationDialog != null) {
                            startLocationDialog.setMessage(StringDecoder.decode(""));
                            ThreadUtils.postMainDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismissStartDialog(GreatWeatherFragment.this);
                                }
                            }, 1500L);
                        }

                        // 保存位置信息
                        CityPrefs.saveLocation(Utils.getApp(), location);

                        // 通知 ViewModel 刷新
                        weatherViewModel.refresh();

                        // 加载广告
                        boolean cityNotChange = CityPrefs.isCityUnchanged(Utils.getApp());
                        // An ad is loaded, and addCity is asked to show it, only when CityPrefs
                        // reports that the city has changed since the last saved location.
                        boolean isNeedShowAd = false;
                        if (!cityNotChange) {
                            isNeedShowAd = true;
                            AdManager.getInstance().loadAd(location.getAdCode(), null);
                        }
                        String showName;
                        // Picks the most specific label that is not empty: the POI name, then the
                        // street, then the district. With an empty POI name, street S and district
                        // D, the cache stores "D S".
                        if (!TextUtils.isEmpty(location.getPoiName())) {
                            showName = location.getPoiName();
                        } else if (!TextUtils.isEmpty(location.getStreet())) {
                            showName = location.getStreet();
                        } else {
                            showName = location.getDistrict();
                        }
                        String showNameDesc = location.getDistrict();
                        LocationCache.INSTANCE.saveLocation(showNameDesc + " " + showName, location.getAdCode());

                        AppComponent.ensureInit();
                        CityRepository cityRepository = CityRepository.getInstance(AppComponent.instance.contextProvider.getContext());
                        // An effectively final copy, so the anonymous callback below can read the
                        // chosen name.
                        String finalShowName = showName;
                        // The ad code and the display name are saved to CityPrefs only when adding
                        // the city succeeds; onFailed leaves them unchanged.
                        cityRepository.addCity(location.getAdCode(), location.getProvince(), location.getCity(), showName, isNeedShowAd, new CityRepository.Callback() {
                            @Override
                            public void onSuccess(CityInfo cityInfo) {
                                AppComponent.ensureInit();
                                AppComponent appComponent = AppComponent.instance;
                                CityPrefs.saveAdCode(appComponent.contextProvider.getContext(), location.getAdCode());
                                AppComponent.ensureInit();
                                CityPrefs.saveShowName(appComponent.contextProvider.getContext(), finalShowName);
                            }

                            @Override
                            public void onFailed(String error) {
                            }
                        });
                        // Runs right after addCity is called, without waiting for its callback, so
                        // the view model gets the location even if adding the city fails.
                        weatherViewModel.updateLocation(location, StringDecoder.decode(""), StringDecoder.decode(""));
                    }

                    @Override
                    public void onError(String error) {
                        dismissStartDialog(GreatWeatherFragment.this);
                        // Unlike onFailure, the error path also gives the view model a null
                        // location before deciding whether to retry.
                        weatherViewModel.updateLocation(null, StringDecoder.decode(""), StringDecoder.decode(""));
                        // Below the limit it re-arms the start dialog and offers a retry through
                        // the failure dialog; otherwise it clears the saved location and refreshes
                        // the view model.
                        if (retryCount < 1) {
                            showStartDialog = true;
                            showLocationFailed();
                        } else {
                            dismissStartDialog(GreatWeatherFragment.this);
                            clearCityData();
                        }
                    }

                    @Override
                    public void onFailure() {
                        dismissStartDialog(GreatWeatherFragment.this);
                        if (retryCount < 1) {
                            showStartDialog = true;
                            showLocationFailed();
                        } else {
                            dismissStartDialog(GreatWeatherFragment.this);
                            clearCityData();
                        }
                    }
                });
    }

    /**
     * 跳转到目标页面
     */
    public final void navigateToTarget() {
        // Navigates by a decoded route, then records the visit with two calls that each take only
        // decoded strings.
        ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation();
        AqiFormatter.track(StringDecoder.decode(""));
        // 上报一个点击事件
        EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public final void checkLocationProvider() {
        // 先判断可用的定位provider
        boolean gpsEnable;
        boolean networkEnable;
        // The decoded service name is cast to LocationManager, and two decoded provider names are
        // then tested on it.
        LocationManager manager = (LocationManager)requireActivity().getSystemService(StringDecoder.decode(""));
        gpsEnable = manager.isProviderEnabled(StringDecoder.decode(""));
        networkEnable = manager.isProviderEnabled(StringDecoder.decode(""));
        // One enabled provider is enough to start locating.
        boolean enable = gpsEnable || networkEnable;
        if (enable) {
            requestLocation();
        } else {
            // 显示询问是否打开定位设置界面的弹窗
            AskLocationDialog dialog = new AskLocationDialog(requireActivity());
            dialog.setCallback(new AskLocationDialog.Callback() {
                @Override
                public void onConfirm() {
                    Intent intent = new Intent(StringDecoder.decode(""));
                    // The request code 102 is matched in onActivityResult, which checks the
                    // providers again, so the dialog reappears until a provider is enabled or the
                    // user cancels.
                    startActivityForResult(intent, 102);
                }

                @Override
                public void onCancel() {
                    // Cancelling leaves the app without a location: the saved location is cleared
                    // and the view model refreshed.
                    clearCityData();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // back from the location settings that the ask dialog opened: check the switch again
        if (requestCode == 102) {
            checkLocationProvider();
        }
    }

    public final void showLocationFailed() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // late location callback returns here instead.
        if (!isAdded()) {
            return;
        }
        LocationFailedDialog dialog = new LocationFailedDialog(requireActivity());
        dialog.setCallback(new LocationFailedCallback(this));
        dialog.show();
    }

    /**
     * Saving null as the location before refresh lets the view model reload from an empty location
     * state.
     */
    public final void clearCityData() {
        // 清除存储的城市数据
        CityPrefs.saveLocation(Utils.getApp(), null);
        // 重置状态
        weatherViewModel.refresh();
    }

    public void showWeatherContent() {
        // INVISIBLE keeps the hidden view's space in the layout, so switching between content and
        // error does not shift the other views; showErrorPage swaps the same two views back.
        rlBack.setVisibility(View.INVISIBLE);
        clTitleLayout.setVisibility(View.VISIBLE);
        StatusBarHelper.setStatusBarDark(getActivity(), ConfigCache.statusBarLight);
    }

    public void updateWeatherInfo(String areaName, String temp, String weatherIconUrl, String weatherDesc, Forecast24HourWeatherBean forecast24HourWeatherBean) {
        // Location and weather callbacks can arrive after the activity has begun closing;
        // returning early stops updates to views that are going away.
        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
            return;
        }
        tvWeatherNews.setText(weatherDesc);
        tvWeatherTempNews.setText(temp);
        // The new URL is stored and loaded only when IconLoader reports a different weather, which
        // avoids reloading the same image on every update.
        if (!IconLoader.isSameWeather(weatherIconUrl, this.weatherIconUrl)) {
            this.weatherIconUrl = weatherIconUrl;
            IconLoader.loadIcon(ivWeatherIconNews, weatherIconUrl);
        }
        // A missing forecast and an empty keypoint both clear the area description, so text from
        // an earlier city never remains.
        if (forecast24HourWeatherBean != null) {
            if (TextUtils.isEmpty(forecast24HourWeatherBean.forecastKeypoint)) {
                // 默认描述
                tvAreaDesc.setText("");
            }else {
                tvAreaDesc.setText(forecast24HourWeatherBean.forecastKeypoint);
            }
        } else {
            tvAreaDesc.setText("");
        }
        tvLocation.setText(areaName);
    }

    public void showErrorPage() {
        rlBack.setVisibility(View.VISIBLE);
        clTitleLayout.setVisibility(View.INVISIBLE);
        StatusBarHelper.setStatusBarDark(getActivity(), ConfigCache.statusBarLight);
    }

    public final void showFamilyDialog() {
        // No dialog is shown when the city list is null or too short for cityIndex.
        if (cityInfoList != null && cityInfoList.size() > cityIndex) {
            String cityCode = cityInfoList.get(cityIndex).getCitycode();
            String avatarInfo = CityAvatarStore.getString(StringDecoder.decode("") + cityCode);
            // 弹出对话框
            GreatFamilyDialog dialog = new GreatFamilyDialog(getContext());
            // The dialog is shown first and its fields are set afterwards, so a missing or
            // malformed entry leaves it in its default state.
            dialog.show();

            if (!TextUtils.isEmpty(avatarInfo)) {
                String[] chunks = avatarInfo.split(StringDecoder.decode(""));
                if (chunks.length == 2) {
                    String name = chunks[0];
                    int index = Integer.parseInt(chunks[1]);
                    dialog.selectedIndex = index;
                    dialog.editText.setText(name);
                    dialog.firstSelectIcon.setImageResource(0);
                    // Indexes 1 to 3 mark the first to third icons; any other value, including 4,
                    // marks the fourth.
                    if (index == 1) {
                        dialog.firstSelectIcon.setImageResource(R.drawable.hp_select);
                    } else if (index == 2) {
                        dialog.secondSelectIcon.setImageResource(R.drawable.hp_select);
                    } else if (index == 3) {
                        dialog.thirdSelectIcon.setImageResource(R.drawable.hp_select);
                    } else {
                        dialog.fourthSelectIcon.setImageResource(R.drawable.hp_select);
                    }
                }
            }
            // The callback is set after the dialog is shown, so any event the dialog raises before
            // this line has no callback to reach.
            dialog.callback = new FamilyDialogCallbackImpl(this);
        }
    }
}
