/*
 * Lets the user pick a city from hot, province, recommended or keyword-search lists, then saves it
 * as a location or reports it back before finishing. onCreate binds views, adapters and click
 * listeners and subscribes observers to the CitySearchViewModel's LiveData, then starts a full
 * city query seeded with a built-in default list. The static helpers read or write fields and call
 * private steps on a given instance, so code outside the class can reach them. In location mode an
 * AdWorker is preloaded, and back presses go through showAdThen, which shows the ad when ready or
 * else lets the normal back action run.
 */
package com.obraren.weather.citymanager;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.tools.bean.H5CityInfo;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.citymanager.adapter.CityHotAdapter;
import com.obraren.weather.citymanager.adapter.CityProvAdapter;
import com.obraren.weather.citymanager.adapter.CitySearchAdapter;
import com.obraren.weather.citymanager.view.SpaceItemDecoration;
import com.obraren.weather.fragment.WeatherActivity;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Stack;

import unnamed.AdManager;
import unnamed.AdManagerCallback;
import unnamed.AdRestriction;
import unnamed.AppComponent;
import unnamed.AppConfig;
import unnamed.AqiFormatter;
import unnamed.CityAvatarStore;
import unnamed.CityRepository;
import unnamed.CityScrollListener;
import unnamed.CitySearchTextWatcher;
import unnamed.CitySelectedObserver;
import unnamed.ConfigCache;
import unnamed.ConfigLoader;
import unnamed.DefaultCitiesCallback;
import unnamed.DeviceUtils;
import unnamed.DistrictQueryCallback;
import unnamed.EventLogger;
import unnamed.GoBackClickListener;
import unnamed.HotCityClickListener;
import unnamed.HotCityObserver;
import unnamed.LocationSavedTask;
import unnamed.MembershipManager;
import unnamed.ProvinceCitiesObserver;
import unnamed.ProvinceClickListener;
import unnamed.ProvinceObserver;
import unnamed.RecommendCityClickListener;
import unnamed.RecommendCityObserver;
import unnamed.SearchEditClickListener;
import unnamed.SearchResultClickListener;
import unnamed.SearchResultObserver;
import unnamed.SplashAdListener;
import unnamed.StringDecoder;
import unnamed.StringHelper;
import unnamed.ThreadUtils;

@Route(path = "/weather/CitySearchActivity")
public class CitySearchActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * 是否通过外部直接启动
     */
    public static final String EXTRA_FLAG_KEY = StringDecoder.decode("");
    /**
     * 搜索关键字
     */
    public static final String EXTRA_SEARCH_KEY = StringDecoder.decode("");
    /**
     * Only created in onCreate when in location mode, ads are not hidden and the ad module is on;
     * otherwise it stays null, which showAdThen checks.
     */
    public AdWorker adWorker;
    public String searchHint;
    @Autowired
    public boolean isLocationMode;
    public String cityName;
    /**
     * Set by queryCity to the first match of a name search.
     */
    public CityInfo selectedCity;
    public String emptyText = StringDecoder.decode("");
    public CitySearchViewModel viewModel;
    public ViewStub errorStub;
    public LinearLayout errorLayout;
    public CommonActionBar actionBar;
    public Group group;
    public TextView cancelText;
    public EditText searchEdit;

    public RecyclerView hotRecycler;
    public RecyclerView provRecycler;
    public RecyclerView recommendRecycler;
    public RecyclerView keywordRecycler;

    public TextView provText;
    public TextView textGoBack;
    public List<CityInfo> recommendCities;
    public List<CityInfo> hotCities;

    @Autowired
    public String searchKeyword;
    @Autowired
    public boolean fromWeather;
    public boolean isExternalLaunch = false;

    /**
     * 省份 -> 城市列表
     */
    public Stack<Pair<String, List<CityInfo>>> provinceStack = new Stack<>();
    /**
     * Read through getCurrentProvince; this class itself never assigns it.
     */
    public Pair<String, List<CityInfo>> currentProvince;
    public CityProvAdapter provAdapter;
    public CityProvAdapter recommendAdapter;
    public CityHotAdapter hotAdapter;
    public CitySearchAdapter searchAdapter;
    public List<CityInfo> cityList;
    /**
     * Starts as an empty list rather than null, so getAllCities callers can use it before any data
     * loads.
     */
    public List<CityInfo> allCities = new ArrayList<>();
    /**
     * Injected flag; when true, onCreate routes away at once, and in location mode it also logs an
     * event and loads the animation.
     */
    @Autowired
    public boolean autoOpen;
    /**
     * showAdThen shows an ad only once this is true; nothing in this class sets it.
     */
    public boolean adReady = false;

    public static String getCityName(CitySearchActivity activity) {
        return activity.cityName;
    }

    public static CityInfo getSelectedCity(CitySearchActivity activity) {
        return activity.selectedCity;
    }

    /**
     * Returns its argument so a caller can use the assigned list in the same expression;
     * setCityName follows the same pattern.
     */
    public static List setCityList(CitySearchActivity activity, List cityList) {
        activity.cityList = cityList;
        return cityList;
    }

    /**
     * Scoping the provider to the activity returns the same ViewModel instance across
     * configuration changes.
     */
    @NonNull
    public static CitySearchViewModel obtainViewModel(FragmentActivity activity) {
        // Use a Factory to inject dependencies into the ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        return ViewModelProviders.of(activity, factory).get(CitySearchViewModel.class);
    }

    public static String setCityName(CitySearchActivity activity, String cityName) {
        activity.cityName = cityName;
        return cityName;
    }

    public static Stack getProvinceStack(CitySearchActivity activity) {
        return activity.provinceStack;
    }

    public static List getAllCities(CitySearchActivity activity) {
        return activity.allCities;
    }

    /**
     * Inflates the stub first so errorLayout is non-null before it is hidden; calling
     * setVisibility on a never-inflated layout would fail.
     */
    public static void hideErrorLayout(CitySearchActivity activity) {
        activity.inflateErrorLayout();
        activity.errorLayout.setVisibility(View.GONE);
    }

    public static List getCityList(CitySearchActivity activity) {
        return activity.cityList;
    }

    public static void callQueryCity(CitySearchActivity activity, String name) {
        activity.queryCity(name);
    }

    public static void callCloseActivity(CitySearchActivity activity) {
        activity.closeActivityWithResult();
    }

    public static RecyclerView getKeywordRecycler(CitySearchActivity activity) {
        return activity.keywordRecycler;
    }

    public static Pair getCurrentProvince(CitySearchActivity activity) {
        return activity.currentProvince;
    }

    public static CityProvAdapter getProvAdapter(CitySearchActivity activity) {
        return activity.provAdapter;
    }

    public static CityHotAdapter getHotAdapter(CitySearchActivity activity) {
        return activity.hotAdapter;
    }

    public static TextView getTextGoBack(CitySearchActivity activity) {
        return activity.textGoBack;
    }

    /**
     * Builds a LocationModel from the code, province, district and display name and hands it to
     * the ViewModel. It also stores an H5CityInfo as JSON under a decoded key and posts an event.
     * closeActivityWithResult runs last because it finishes the activity.
     */
    public final void saveLocation(String adCode, String province, String city, String cityName) {
        LocationModel location = new LocationModel();
        location.setAdCode(adCode);
        location.setProvince(province);
        location.setDistrict(city);
        location.setPoiName(cityName);
        viewModel.saveLocation(location);
        H5CityInfo cityInfo = new H5CityInfo();
        cityInfo.setCityCode(adCode);
        cityInfo.setCityName(cityName);
        // Only code and name are known here, so the coordinates are left blank.
        cityInfo.setLatitude("");
        cityInfo.setLongitude("");
        CityAvatarStore.putString(StringDecoder.decode(""), JSON.toJSONString(cityInfo));
        ConfigLoader.post(StringDecoder.decode(""), "");
        closeActivityWithResult();
    }

    /**
     * A null view is ignored so callers may pass a view that is not available.
     */
    public void hideKeyboard(View view) {
        if (view != null) {
            AqiFormatter.hideKeyboard(this, view);
        }
    }

    /**
     * A ViewStub can inflate only once and throws if inflated again; caching the result in
     * errorLayout makes repeated calls safe.
     */
    public final void inflateErrorLayout() {
        if (errorLayout == null) {
            errorLayout = (LinearLayout) errorStub.inflate();
        }
    }

    /**
     * Looks up a city in two steps. It searches by name and takes the first match, then searches
     * by that match's district. A DistrictQueryCallback holding the match and the first two
     * characters of its city code receives the second result.
     */
    public final void queryCity(String name) {
        AppComponent.ensureInit();
        // The search key is built from name by StringHelper and passed as a one-element array.
        CityRepository.getInstance(AppComponent.instance.contextProvider.getContext()).searchByName(new String[]{StringHelper.appendDecodedStr("", StringHelper.builderFrom(name))}, new CityRepository.QueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> cityInfos) {
                // A null result does nothing. A non-null list is read at index 0, so it must hold
                // at least one city.
                if (cityInfos != null) {
                    selectedCity = cityInfos.get(0);
                    String cityCode = selectedCity.getCityCode();
                    String province = selectedCity.getProvince();
                    String district = selectedCity.getDistrict_cn();
                    String cityName = selectedCity.getName__cn();

                    CityInfo cityInfo = selectedCity;
                    String districtCn = cityInfo.getDistrict_cn();
                    // Takes the first two characters of the city code, so "110105" gives "11"; the
                    // code must be at least two characters long.
                    String realProvinceName = cityInfo.getCityCode().substring(0, 2);

                    AppComponent.ensureInit();
                    CityRepository.getInstance(AppComponent.instance.contextProvider.getContext()).searchByDistrict(new String[]{districtCn}, new DistrictQueryCallback(CitySearchActivity.this, cityInfo, realProvinceName));
                }
            }

            @Override
            public void onFailed(String msg) {
                // On failure the message is shown as a toast and the activity stays open.
                ToastUtils.showSingleToast(CitySearchActivity.this, msg);
            }
        });
    }

    /**
     * 页面跳转
     */
    public final void navigateToPage(boolean isFromLauncher) {
        // The observer is registered before the route starts and is bound to this activity's
        // lifecycle, so it stops when the activity is destroyed.
        ConfigLoader.observe(StringDecoder.decode(""), this, new CitySelectedObserver(this));
        // The route carries isFromLauncher, a fixed true flag, and a string chosen by
        // isLocationMode.
        ARouter.getInstance().build(StringDecoder.decode("")).withBoolean(StringDecoder.decode(""), isFromLauncher).withBoolean(StringDecoder.decode(""), true).withString(StringDecoder.decode(""), StringDecoder.decode(isLocationMode ? "" : "")).navigation();
    }

    public final void loadLottieAnimation() {
        // 获取当前时刻
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY runs 0 to 23 in local time. The test below treats hours 6 through 17 as day,
        // so 17 picks the day set and 18 or 5 picks the night set.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        LottieAnimationView lottieView = new LottieAnimationView(this);
        if (hour < 18 && hour > 5) {
            //6点到晚上18点
            lottieView.setAnimationFromUrl(StringDecoder.decode(""));
            lottieView.setAnimationFromUrl(StringDecoder.decode(""));
            lottieView.setAnimationFromUrl(StringDecoder.decode(""));
            lottieView.setAnimationFromUrl(StringDecoder.decode(""));
            lottieView.setAnimationFromUrl(StringDecoder.decode(""));
            lottieView.setAnimationFromUrl(StringDecoder.decode(""));
        } else {
            // 晚上18点到早上6点
            lottieView.setAnimationFromUrl(StringDecoder.decode(""));
            lottieView.setAnimationFromUrl(StringDecoder.decode(""));
            lottieView.setAnimationFromUrl(StringDecoder.decode(""));
            lottieView.setAnimationFromUrl(StringDecoder.decode(""));
            lottieView.setAnimationFromUrl(StringDecoder.decode(""));
            lottieView.setAnimationFromUrl(StringDecoder.decode(""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_search_city);
        // Both flags must hold; autoOpen alone still navigates later but skips this event and
        // animation.
        if (autoOpen && isLocationMode) {
            EventLogger.track(StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));
            loadLottieAnimation();
        }
        // 预加载广告
        if (isLocationMode && !DeviceUtils.shouldHideAds()) {
            // 如果配置关闭，则不展示广告
            if (AppConfig.isShowAdModule()) {
                String scene = StringDecoder.decode("");
                // SplashAdListener receives this worker's ad events for the same scene string used
                // in the request.
                adWorker = new AdWorker(this, new SceneAdRequest(scene), new AdWorkerParams(), new SplashAdListener(this, scene));
                adWorker.load();
            }
        }

        // The ViewModel must exist before the LiveData observers and the default-city query below
        // use it.
        viewModel = obtainViewModel(this);

        // Defaults to false when the extra is missing, so a normal launch leaves back navigation
        // enabled.
        isExternalLaunch = getIntent().getBooleanExtra(EXTRA_FLAG_KEY, false);

        errorStub = findViewById(R.id.view_stub_error);
        actionBar = findViewById(R.id.actionbar);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(StringDecoder.decode(""));
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setBackButtonOnClickListener(new CitySearchBackClickListener(this));

        group = findViewById(R.id.group);
        cancelText = findViewById(R.id.search_cancel);
        cancelText.setOnClickListener(this);
        searchEdit = findViewById(R.id.edtSearch);
        // This listener is replaced at the later setOnClickListener call, because a view keeps
        // only one click listener.
        searchEdit.setOnClickListener(this);
        // The layout must give the field a hint; getHint returns null otherwise and toString would
        // throw.
        searchHint = searchEdit.getHint().toString();
        if (!TextUtils.isEmpty(searchHint)) {
            searchEdit.setHint(searchHint);
        }

        hotRecycler = findViewById(R.id.recycle_hot);
        provRecycler = findViewById(R.id.recycle_prov);
        keywordRecycler = findViewById(R.id.recycle_keyword);
        recommendRecycler = findViewById(R.id.recycle_recommend);
        provText = findViewById(R.id.text_prov);
        textGoBack = findViewById(R.id.text_go_back);
        textGoBack.setOnClickListener(new GoBackClickListener(this));

        // Routing away does not stop setup; the rest of onCreate still runs, with isFromLauncher
        // passed as false.
        if (autoOpen) {
            navigateToPage(false);
        }

        keywordRecycler.addOnScrollListener(new CityScrollListener(this));

        // The LiveData is created lazily so observe is never called on null.
        if (viewModel.hotCityData == null) {
            viewModel.hotCityData = new MutableLiveData<>();
        }
        viewModel.hotCityData.observe(this, new HotCityObserver(this));

        // 默认城市列表
        ArrayList<CityInfo> defaultCities = new ArrayList<>();
        // The first default entry carries only a name.
        CityInfo firstCity = new CityInfo();
        firstCity.setName__cn(StringDecoder.decode(""));
        defaultCities.add(firstCity);
        CityInfo city = new CityInfo();
        // Each fillCityInfo call receives the running city and defaultCities and returns the city
        // the next call works on. The last one returned gets its code, name, district and province
        // set below and is added to the list.
        city = StringHelper.fillCityInfo("", city, "", "", "", defaultCities, city);
        city = StringHelper.fillCityInfo("", city, "", "", "", defaultCities, city);
        city = StringHelper.fillCityInfo("", city, "", "", "", defaultCities, city);
        city = StringHelper.fillCityInfo("", city, "", "", "", defaultCities, city);
        city = StringHelper.fillCityInfo("", city, "", "", "", defaultCities, city);
        city = StringHelper.fillCityInfo("", city, "", "", "", defaultCities, city);
        city = StringHelper.fillCityInfo("", city, "", "", "", defaultCities, city);
        city.setCityCode(StringDecoder.decode(""));
        city.setName__cn(StringDecoder.decode(""));
        city.setDistrict_cn(StringDecoder.decode(""));
        city.setProvince(StringDecoder.decode(""));
        defaultCities.add(city);
        AppComponent.ensureInit();
        // The default list travels with the callback, together with the ViewModel that receives
        // the query result.
        CityRepository.getInstance(AppComponent.instance.contextProvider.getContext()).queryAll(new DefaultCitiesCallback(viewModel, defaultCities));

        // Observers are attached before loadRecommendCities so its result is delivered to them.
        viewModel.getRecommendCities().observe(this, new RecommendCityObserver(this));
        viewModel.loadRecommendCities();
        viewModel.getSearchResults().observe(this, new SearchResultObserver(this));
        viewModel.getProvinces().observe(this, new ProvinceObserver(this));
        viewModel.getProvinceCities().observe(this, new ProvinceCitiesObserver(this));

        StringDecoder.decode("");
        StringDecoder.decode("");
        // Registers a callback bound to this activity with the shared ad manager.
        AdManager.getInstance().register(new AdManagerCallback(this));

        // Making the field non-focusable keeps a tap from opening the keyboard directly; the click
        // handling decides when focus is given.
        searchEdit.setFocusable(false);
        searchEdit.setOnClickListener(new SearchEditClickListener(this));

        searchEdit.addTextChangedListener(new CitySearchTextWatcher(this));

        // The three-column grids pair with SpaceItemDecoration's second argument of 3, which
        // matches the span count; the province and recommend grids repeat this setup.
        hotRecycler.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        hotRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));
        hotAdapter = new CityHotAdapter();
        hotRecycler.setAdapter(hotAdapter);
        hotAdapter.setOnHotCityClickListener(new HotCityClickListener(this));

        provRecycler.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));

        provRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));
        provAdapter = new CityProvAdapter();
        provRecycler.setAdapter(provAdapter);
        provAdapter.setListener(new ProvinceClickListener(this));

        recommendRecycler.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));

        recommendRecycler.addItemDecoration(new SpaceItemDecoration(20, 3));
        recommendAdapter = new CityProvAdapter();
        recommendRecycler.setAdapter(recommendAdapter);
        recommendAdapter.setListener(new RecommendCityClickListener(this));

        // Keyword results use a single-column list with vertical dividers instead of a grid.
        keywordRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new CitySearchAdapter();
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        keywordRecycler.addItemDecoration(itemDecoration);
        keywordRecycler.setAdapter(searchAdapter);
        searchAdapter.onItemClickListener = new SearchResultClickListener(this);
    }

    /**
     * 展示广告并回调是否展示
     */
    public final void showAdThen(AdCallback adCallback) {
        // The ad is shown only when every condition holds: location mode, ads not hidden, no
        // restriction, adReady, a non-null adWorker and a non-member user. The callback then gets
        // true right after show is called; otherwise it gets false at once. For example, a member
        // always gets false, so onBackPressed falls through to the normal back action.
        String badAdPosition = StringDecoder.decode("");
        String weatherResultPosition = StringDecoder.decode("");
        boolean playingDistrictId = DeviceUtils.shouldHideAds();
        String weatherPositionId = StringDecoder.decode("");
        String leaveWeatherPositionId = StringDecoder.decode("");
        AdRestriction.isRestricted();
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        MembershipManager membershipManager = MembershipManager.INSTANCE;
        membershipManager.getMember().isMember();
        if (isLocationMode && !DeviceUtils.shouldHideAds() && !AdRestriction.isRestricted()
                && adReady && adWorker != null && !membershipManager.getMember().isMember()) {
            adWorker.show(this);
            adCallback.onResult(true);
        } else {
            adCallback.onResult(false);
        }
        // The event is logged on the first three conditions alone, whether or not an ad was shown.
        if (isLocationMode && !DeviceUtils.shouldHideAds() && !AdRestriction.isRestricted()) {
            EventLogger.track(StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
    }

    @Override
    public void onBackPressed() {
        // An externally launched page only shows a toast on back and does not leave.
        if (isExternalLaunch) {
            ToastUtils.showSingleToast(this, StringDecoder.decode(""));
        } else {
            // In city-manager mode the weather activity is finished as well as this page.
            if (ConfigCache.cityManagerMode) {
                ActivityUtils.finishActivity(WeatherActivity.class);
            }
            if (isLocationMode) {
                // 返回按钮埋点
                EventLogger.track(StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }
            // The default back action runs only when no ad was shown; after an ad, this method
            // does not leave the page.
            showAdThen(hasAd -> {
                if (!hasAd) {
                    super.onBackPressed();
                }
            });

        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_cancel) {
            // Clearing the text resets the search field; the text watcher sees the change like any
            // other edit.
            searchEdit.setText(null);
        } else if (v.getId() == R.id.edtSearch) {
            // The field must become focusable before requestFocus, which a non-focusable view
            // ignores; only then can the soft keyboard attach to it.
            searchEdit.setFocusable(true);
            searchEdit.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) getSystemService(StringDecoder.decode(""));
            inputManager.showSoftInput(searchEdit, 0);
        }
        // Click tracking runs after either branch and for any other view routed here.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Sets the shared static ConfigCache.adPending flag on every pause. It is true only under
        // the same three conditions that showAdThen uses for its event.
        if (isLocationMode && !DeviceUtils.shouldHideAds() && !AdRestriction.isRestricted()) {
            ConfigCache.adPending = true;
        } else {
            ConfigCache.adPending = false;
        }
    }

    public final void closeActivityWithResult() {
        // In city-manager mode it posts 1 on a decoded event key and finishes CityManagerActivity;
        // otherwise LocationSavedTask runs on a pool thread. The activity finishes in both cases.
        if (ConfigCache.cityManagerMode) {
            ConfigLoader.post(StringDecoder.decode(""), 1);
            ActivityUtils.finishActivity(CityManagerActivity.class);
        } else {
            ThreadUtils.executeOnThreadPool(new LocationSavedTask(this));
        }
        finish();
    }

    /**
     * @param hide true: 返回按钮消失；false: 省份层级多于一层时返回按钮出现
     */
    public final void setBackVisible(boolean hide) {
        // textGoBack is null until onCreate runs, hence the guard. With two provinces on the stack
        // and hide false the button shows; with one provinces, or with hide true, it is gone.
        if (textGoBack != null) {
            if (provinceStack.size() > 1 && !hide) {
                textGoBack.setVisibility(View.VISIBLE);
            } else {
                textGoBack.setVisibility(View.GONE);
            }
        }
    }

    /**
     * showAdThen calls this once per call, synchronously, before it returns.
     */
    public interface AdCallback {
        /**
         * 请求广告回调接口
         *
         * @param hasAd true：有广告 false 无广告
         */
        void onResult(boolean hasAd);
    }
}
