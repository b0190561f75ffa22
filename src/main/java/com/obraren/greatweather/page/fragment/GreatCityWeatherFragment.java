/*
 * Shows the weather for one city tab in a pull-to-refresh RecyclerView. lazyFetchData finds the
 * views and wires up the adapter, listeners and observers, then starts refreshData. refreshData
 * runs a shell command in the background. If the command fails, it offers a retry dialog. If it
 * succeeds, tab 0 takes its location fields from the last device location, and the page then
 * either reuses pageData inside a five-minute window or asks AdManager for fresh weather. The
 * helper listeners and callbacks are given this fragment, and its state is open to them through
 * public fields and static getters; pushWeatherToParent sends the current city to the parent
 * GreatWeatherFragment once the page is visible.
 */
package com.obraren.greatweather.page.fragment;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ShellUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obraren.greatweather.R;
import com.obraren.greatweather.page.adatper.GreatCityWeatherAdapter;
import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.NetworkFailedDialog;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.NewsLinearLayoutManager;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.StringHelper;
import unnamed.CityWeatherObserver;
import unnamed.WeatherResponseCallback;
import unnamed.LocationFetchCallback;
import unnamed.StringDecoder;
import unnamed.AdManager;
import unnamed.LocationProvider;
import unnamed.LiveDataHub;
import unnamed.InsertScreenAdEvent;
import unnamed.ConfigLoader;
import unnamed.RefreshListener;
import unnamed.ScrollListener;
import unnamed.WeatherListTouchListener;
import unnamed.LocationPermissionCallback;

public class GreatCityWeatherFragment extends LayoutBaseFragment {

    /**
     * Nothing in this class assigns it; while it is null or empty, pushWeatherToParent returns
     * before reaching the parent.
     */
    public String cityName;

    public String cityCode;
    /**
     * Filled from the arguments in onCreate and, on tab 0, from the last location in refreshData;
     * it is passed to both the adapter and the parent.
     */
    public String locationName = "";

    /**
     * The region code passed to requestWeather. onCreate puts a default in place when it is empty,
     * and tab 0 overwrites it with the location's adCode without checking that value.
     */
    public String adCode = "";

    /**
     * Tab position: only 0 uses the device location, and setUserVisibleHint compares it with
     * GreatWeatherFragment.cityIndex.
     */
    public int tabIndex = 0;

    public String provinceName = "";

    /**
     * The last loaded page; the cached path hands it to the adapter, and pushWeatherToParent reads
     * forecast24HourWeather from it, so it must be non-null once cityName is set.
     */
    public WeatherPageDataBean pageData;


    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public GreatCityWeatherAdapter adapter;

    /**
     * Epoch milliseconds, starting at 0, so the first refresh is always older than the five-minute
     * window and goes to the network.
     */
    public long lastLoadTime;

    /**
     * Only tabIndex is set; with no arguments, onCreate skips its argument block, leaving adCode
     * empty so the default is applied.
     */
    public static GreatCityWeatherFragment newInstance(int index) {
        final GreatCityWeatherFragment fragment = new GreatCityWeatherFragment();
        fragment.tabIndex = index;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return fragment;
    }

    /**
     * These static getters give helper classes one field each without holding onto any view state
     * of their own.
     */
    public static SmartRefreshLayout getRefreshLayout(GreatCityWeatherFragment fragment) {
        SmartRefreshLayout refreshLayout = fragment.refreshLayout;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return refreshLayout;
    }

    public static RecyclerView getRecyclerView(GreatCityWeatherFragment fragment) {
        RecyclerView recyclerView = fragment.recyclerView;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return recyclerView;
    }

    public static int getTabIndex(GreatCityWeatherFragment fragment) {
        int tabIndex = fragment.tabIndex;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tabIndex;
    }

    public static GreatCityWeatherAdapter getAdapter(GreatCityWeatherFragment fragment) {
        GreatCityWeatherAdapter adapter = fragment.adapter;
        for (int i = 0; i < 10; i++) {}
        return adapter;
    }

    public static final String DEFAULT_TAG = StringDecoder.decode("");

    public NewsLinearLayoutManager layoutManager;

    public boolean isLoading = false;
    /**
     * 标记是否已经通过lazyFetchData初始化过
     */
    public boolean isDataFetched = false;


    @Override
    public void lazyFetchData() {
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        // Only pull-down refresh is used; load-more is turned off.
        refreshLayout.setEnableLoadMore(false);
        recyclerView = rootView.findViewById(R.id.content_recycler_view);
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        StringDecoder.decode("");

        adapter = new GreatCityWeatherAdapter(getContext());
        recyclerView.setAdapter(adapter);

        // 以空接收器注册，仅读取当前的粘性广播
        IntentFilter filter=new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        getHostActivity().registerReceiver(null, filter);

        refreshLayout.setOnRefreshListener(new RefreshListener(this));

        recyclerView.addOnScrollListener(new ScrollListener(this));
        recyclerView.addOnItemTouchListener(new WeatherListTouchListener(this));

        ConfigLoader.observeSticky(StringDecoder.decode(""), this, new LocationPermissionCallback(this));

        // 通过 LiveDataHub 监听城市天气数据
        LiveDataHub.getInstance().channel(StringDecoder.decode("")).observe(this, new CityWeatherObserver(this));

        // 获取天气数据
        refreshData(false);
        
        // 标记已初始化完成
        isDataFetched = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * When force is true, the five-minute reuse of pageData is skipped; the shell command runs
     * either way.
     */
    public void refreshData(boolean force) {
        // 命令执行成功才继续加载，否则弹出网络失败对话框
        String cmd = StringDecoder.decode("");
        ShellUtils.execCmdAsync(cmd, false, commandResult -> {
            // The command may finish after the fragment has been detached, and everything below
            // needs the host activity and the child fragment manager.
            if (!isAdded()) {
                return;
            }
            // An exit code of 0 counts as success; any other value takes the dialog path.
            boolean executeResult = commandResult.result == 0;
            if (commandResult.errorMsg != null) {
                LogUtils.d(StringDecoder.decode(""), commandResult.errorMsg);
            }
            if (commandResult.successMsg != null) {
                LogUtils.d(StringDecoder.decode(""), commandResult.successMsg);
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            if (!executeResult) {
                // Nothing is loaded on this path: Close only stops the refresh spinner, while
                // Retry runs the whole check again with force false.
                NetworkFailedDialog dialog = new NetworkFailedDialog(getHostActivity());
                dialog.setOnActionListener(new NetworkFailedDialog.OnActionListener() {
                    @Override
                    public void onClose() {
                        // refreshLayout is assigned only in lazyFetchData, so it can be null if a
                        // refresh runs before that.
                        if (refreshLayout != null){
                            refreshLayout.finishRefresh();
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onRetry() {
                        refreshData(false);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                });
                dialog.show();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            // The cached branch below hides this again; on the network branch, it is still showing
            // when requestWeather returns.
            showLoadingDialog();

            // 只有第一个城市使用定位
            if (tabIndex == 0) {
                final LocationModel locationModel = LocationProvider.getLastLocation();

                StringDecoder.decode("");
                JSON.toJSONString(locationModel);

                if (locationModel != null) {
                    String lat = locationModel.getLatitude();
                    String lng = locationModel.getLongitude();
                    // Overwritten even when the location's code is null or empty; the default from
                    // onCreate is not applied again.
                    adCode = locationModel.getAdCode();

                    // 设置位置名称，优先使用 poiName，其次 street，最后 district
                    if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                        this.locationName = locationModel.getPoiName();
                    } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                        this.locationName = locationModel.getStreet();
                    } else {
                        this.locationName = locationModel.getDistrict();
                    }

                    StringDecoder.decode("");
                    locationModel.getProvince();
                    StringDecoder.decode("");
                    locationModel.getCity();
                    StringDecoder.decode("");
                    locationModel.getDistrict();
                    StringDecoder.decode("");
                    locationModel.getStreet();
                    StringDecoder.decode("");
                    locationModel.getPoiName();
                } else {
                    StringDecoder.decode("");
                }
                // Registered on each tab-0 refresh that gets this far, after adCode and
                // locationName have been updated.
                ConfigLoader.observeSticky(StringDecoder.decode(""), this, new LocationFetchCallback(this));
            }


            //距上次加载不足5分钟且不是强制刷新时，直接用已有数据展示界面，不再请求天气数据。
            final long cacheWindow = 1000 * 60 * 5;
            if (System.currentTimeMillis() - lastLoadTime < cacheWindow && !force) {
                StringDecoder.decode("");
                refreshLayout.finishRefresh();
                // The adapter gets the fragment manager along with the location name, code and
                // tab, so it can rebuild its rows from pageData.
                adapter.setWeatherData(getChildFragmentManager(), pageData, locationName, adCode, tabIndex);
                hideLoadingDialog();
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }

            StringDecoder.decode("");
            StringDecoder.decode("");

            //获取气象数据（不管是定位的城市还是自选的城市都使用）
            AdManager.getInstance().requestWeather(adCode, 1, new WeatherResponseCallback(this));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // EventBus refuses to register a class with no @Subscribe method; CloseInsertScreenAD
        // meets that requirement.
        EventBus.getDefault().register(this);

        if (getArguments() != null) {
            locationName = getArguments().getString(StringDecoder.decode(""));
            adCode = getArguments().getString(StringDecoder.decode(""));
            getArguments().getString(StringDecoder.decode(""));
            getArguments().getString(StringDecoder.decode(""));
            // When arguments exist, this replaces the tabIndex set by newInstance.
            tabIndex = getArguments().getInt(StringDecoder.decode(""));
        }

        // This catches both a null from getString and an empty string, so requestWeather never
        // gets an empty code from this path.
        if (TextUtils.isEmpty(adCode)) {
            adCode = StringDecoder.decode("");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the register call in onCreate, so events stop once the view is torn down.
        EventBus.getDefault().unregister(this);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertScreenAdEvent insertScreenAdEvent){
        for (int i = 0; i < 10; i++) {}
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        StringHelper.decodeStrings("", "", "");
        // adapter stays null until lazyFetchData has run, so a pause before that does nothing.
        if (adapter!=null) {
            adapter.releaseInsertAds();
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    @Override
    public void onVisible() {
        // Set before the push because pushWeatherToParent checks isVisible itself.
        isVisible = true;
        // 已通过 lazyFetchData 初始化后才推送天气信息
        if (isDataFetched) {
            pushWeatherToParent();
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each guard returns quietly in turn: a missing, destroyed or finishing activity, an empty
     * cityName, and a page that is not visible. Only after all of them pass is pageData read.
     */
    public final void pushWeatherToParent() {
        // 检查 Activity 状态
        if (getHostActivity() == null || getHostActivity().isDestroyed() || getHostActivity().isFinishing()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // 检查基本数据是否存在
        if (TextUtils.isEmpty(cityName)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        if (!isVisible) {
            for (int i = 0; i < 10; i++) {}
            return;
        }

        Fragment parentFragment = getParentFragment();
        // This is false for a null parent or one of another type, and then nothing is sent.
        if (parentFragment instanceof GreatWeatherFragment) {
            ((GreatWeatherFragment) parentFragment).updateWeatherInfo(
                    locationName, provinceName, cityName, cityCode, pageData.forecast24HourWeather);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.great_weather_city_fragment;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return layoutId;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        StringHelper.decodeFour("", "", "", "");

        if (adapter!=null) {
            if (isVisibleToUser && GreatWeatherFragment.cityIndex==tabIndex) {
                ConfigLoader.loadConfig(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            else {
                adapter.releaseInsertAds();
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
