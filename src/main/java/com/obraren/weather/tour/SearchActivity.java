/*
 * Runs a destination search screen with three panels: a default panel of hot-city chips, a result
 * list, and an empty-result panel with recommendations. onCreate finds the views and builds the
 * adapters in initView, then initData gets the ViewModel, requests the scenic-spot index for the
 * cached city code and fills the hot-city and recommendation adapters when it arrives. Typing, the
 * editor action and the search button drive viewModel.search, and SearchStateObserver reacts to
 * searchLiveData, from which the panels can be switched through setState. Item clicks lead to
 * startTourWeather, which opens TourWeatherAct with a code and a name.
 */
package com.obraren.weather.tour;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.noober.background.view.BLConstraintLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.tool.base.activity.AbstractActivity;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.CitySearchAdapter;
import com.obraren.weather.citymanager.view.SpaceItemDecoration2;
import com.obraren.weather.databinding.ActivitySearchTravelBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiFormatter;
import unnamed.DimenHelper;
import unnamed.LocationCache;
import unnamed.SearchEditorActionListener;
import unnamed.SearchStateObserver;
import unnamed.SearchTextWatcher;
import unnamed.CityClickListener;
import unnamed.SearchResultClickListener;
import unnamed.EmptyRecommendClickListener;
import unnamed.StringDecoder;

/**
 * 搜索页
 */
public class SearchActivity extends AbstractActivity {

    public ImageView backButton;
    public EditText searchEditText;
    public ImageView searchIcon;
    public ImageView closeIcon;
    public TextView searchButton;
    public RecyclerView hotSearchRecyclerView;
    public RecyclerView sideCityRecyclerView;
    public RecyclerView searchRecyclerView;
    public RecyclerView emptySearchRecyclerView;
    /**
     * Assigned in initData, so it is null until then; onCreate observes searchLiveData only after
     * initData has run.
     */
    public TourMapViewModel viewModel;
    // 状态布局
    public ConstraintLayout defaultLayout;
    public ConstraintLayout searchingLayout;
    public ConstraintLayout emptyLayout;
    //适配器
    public CitySearchAdapter hotCityAdapter;
    public CitySearchAdapter sideCityAdapter;
    public SearchListAdapter searchListAdapter;
    public SearchEmptyRecommendAdapter emptyRecommendAdapter;
    // 存放城市数据
    public List<ScenicSpotIndexBean.ListBean> cityList = new ArrayList<>();
    // 存放搜索结果
    public List<ScenicSpotSearchBean.SearchResultBean> searchResults = new ArrayList<>();
    // 搜索关键词
    public String searchKeyword;
    /**
     * Set to true by the search button just before viewModel.search is called; nothing in this
     * class sets it back to false.
     */
    public boolean isSearching = false;
    // 记忆当前布局状态
    public static final int DEFAULT_STATE = 0; // 默认状态，展示的为默认布局
    /**
     * Starts at -1, which matches none of the states 0, 1 or 2, so the first setState call always
     * switches the panels.
     */
    public int currentState = -1;


    @Override
    public void initData() {
        // ViewModel初始化
        viewModel = getViewModel(this, TourMapViewModel.class);
        // The city code is read from LocationCache at request time; the result arrives
        // asynchronously through getScenicSpotIndexLiveData below.
        viewModel.requestScenicSpotIndex(LocationCache.INSTANCE.getCityCode(), false);

        // 更新城市数据
        viewModel.getScenicSpotIndexLiveData().observe(this, new Observer<ScenicSpotIndexBean>() {
            @Override
            public void onChanged(ScenicSpotIndexBean indexBean) {
                updateCityList(indexBean);
            }

            // Replaces the cityList reference rather than filling the old list, then hands the
            // same list to both adapters; it relies on initView having created hotCityAdapter and
            // emptyRecommendAdapter.
            private void updateCityList(ScenicSpotIndexBean indexBean) {
                cityList = indexBean.getList();
                // 更新热门城市列表
                hotCityAdapter.setData(indexBean.getList());
                // 更新空搜索推荐列表
                emptyRecommendAdapter.setList(indexBean.getList());
            }
        });
    }

    @Override
    public ViewBinding createViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivitySearchTravelBinding.inflate(layoutInflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView then finds every view by id in this layout.
        setContentView(R.layout.activity_search_travel);
        AqiFormatter.applyStatusBarStyle(this, false);
        //findViewById
        initView();
        // Must follow initView because the index observer writes into the adapters, and must
        // precede the searchLiveData observe and the search button handler because viewModel is
        // assigned here.
        initData();

        // 设置输入框的监听
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));

        // 观察搜索状态变化
        viewModel.searchLiveData.observe(this, new SearchStateObserver(this));


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Plays an exit transition if one is set, otherwise just finishes.
                finishAfterTransition();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {

                // Flagged before the call so that anything reacting to the search result already
                // sees isSearching as true.
                isSearching = true;
                // Sends whatever searchKeyword currently holds; it is null if nothing has assigned
                // it yet.
                viewModel.search(searchKeyword);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        // 热门城市、搜索结果、空布局推荐点击事件
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(StringDecoder.decode(""));
        // The two listeners that get it share one InputMethodManager; the recommendation listener
        // is built without it.
        hotCityAdapter.setListener(new CityClickListener(this, inputMethodManager));
        searchListAdapter.setOnItemClickListener(new SearchResultClickListener(this, inputMethodManager));
        emptyRecommendAdapter.setOnItemClickListener(new EmptyRecommendClickListener(this));

        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Setting empty text fires the registered SearchTextWatcher, so clearing goes
                // through the same path as typing.
                searchEditText.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }

    @Override
    public void initView() {
        backButton = findViewById(R.id.iv_back);
        searchEditText = findViewById(R.id.search_travel);
        searchIcon = findViewById(R.id.iv_search_icon);
        closeIcon = findViewById(R.id.iv_search_close);
        searchButton = findViewById(R.id.tv_search);

        hotSearchRecyclerView = findViewById(R.id.rv_hot_search);
        sideCityRecyclerView = findViewById(R.id.rv_side_city);
        searchRecyclerView = findViewById(R.id.rv_search);
        emptySearchRecyclerView = findViewById(R.id.rv_search_empty);

        defaultLayout = findViewById(R.id.layout_default);
        searchingLayout = findViewById(R.id.layout_search_ing);
        emptyLayout = findViewById(R.id.layout_search_empty);

        BLConstraintLayout searchLayout = findViewById(R.id.layout_search);

        hotCityAdapter = new CitySearchAdapter();
        sideCityAdapter = new CitySearchAdapter();
        searchListAdapter = new SearchListAdapter();
        emptyRecommendAdapter = new SearchEmptyRecommendAdapter();

        // 初始化布局管理器
        FlexboxLayoutManager hotManager = new FlexboxLayoutManager(this);
        FlexboxLayoutManager sideManager = new FlexboxLayoutManager(this);
        // Both chip lists lay items out in rows starting from the leading edge.
        hotManager.setFlexDirection(FlexDirection.ROW);
        hotManager.setJustifyContent(JustifyContent.FLEX_START);
        sideManager.setFlexDirection(FlexDirection.ROW);
        sideManager.setJustifyContent(JustifyContent.FLEX_START);

        // The 4 dp gap is converted to pixels once and passed to the decoration.
        hotSearchRecyclerView.addItemDecoration(new SpaceItemDecoration2(DimenHelper.dpToPx(4.0F)));
        hotSearchRecyclerView.setLayoutManager(hotManager);
        hotSearchRecyclerView.setAdapter(hotCityAdapter);

        sideCityRecyclerView.addItemDecoration(new SpaceItemDecoration2(DimenHelper.dpToPx(4.0F)));
        sideCityRecyclerView.setLayoutManager(sideManager);
        sideCityRecyclerView.setAdapter(sideCityAdapter);

        // setState casts this manager to LinearLayoutManager, so replacing it with another type
        // would throw there.
        searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchRecyclerView.setAdapter(searchListAdapter);

        emptySearchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        emptySearchRecyclerView.setAdapter(emptyRecommendAdapter);

        searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 搜索框得到焦点时隐藏搜索图标并展示清除按钮，否则相反
                if (hasFocus) {
                    searchIcon.setVisibility(View.GONE);
                    closeIcon.setVisibility(View.VISIBLE);
                } else {
                    searchIcon.setVisibility(View.VISIBLE);
                    closeIcon.setVisibility(View.GONE);
                }

            }
        });

        // 为空布局添加头部View
        View headerView = LayoutInflater.from(this).inflate(R.layout.empty_search_header, null);
        // Added once, since initView runs once per onCreate; calling it again would add a second
        // header.
        emptyRecommendAdapter.addHeaderView(headerView);

    }

    /**
     * State 1 shows the result list, 0 the default panel and 2 the empty panel; any other value is
     * stored in currentState but changes no visibility. Example: with currentState at -1,
     * setState(1) shows the results and scrolls them to the top, and a second setState(1) returns
     * early, so the scroll position is kept.
     */
    public void setState(int newState) {
        // 如果状态没有变化，直接返回
        if (newState == currentState) {
            return;
        }

        // 更新当前状态
        currentState = newState;

        // 根据新的状态切换 UI
        if (newState == 1) {
            defaultLayout.setVisibility(View.GONE);
            searchingLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            // 滚动到搜索列表顶部
            LinearLayoutManager layoutManager = (LinearLayoutManager) searchRecyclerView.getLayoutManager();
            // Position 0 with offset 0 puts the first item flush with the top edge, so a new
            // result set starts at its beginning.
            layoutManager.scrollToPositionWithOffset(0, 0);
        } else if (newState == DEFAULT_STATE) {
            defaultLayout.setVisibility(View.VISIBLE);
            searchingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
        } else if (newState == 2) {
            defaultLayout.setVisibility(View.GONE);
            searchingLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            // 滚动到空列表头部
            LinearLayoutManager layoutManager = (LinearLayoutManager) emptySearchRecyclerView.getLayoutManager();
            // The same reset for the recommendation list, whose adapter holds the header added in
            // initView.
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * Returns the reference current at call time, which changes each time the index observer
     * replaces cityList.
     */
    public static List<ScenicSpotIndexBean.ListBean> getCityList(SearchActivity activity) {
        return activity.cityList;
    }

    /** Opens a destination: its weather page, by its city code and name. */
    public static void openCityDetail(SearchActivity activity, String cityCode, String cityName) {
        activity.startTourWeather(cityCode, cityName);
    }

    /**
     * The two values go into the intent as extras under keys from StringDecoder; TourWeatherAct
     * receives them as this activity's child.
     */
    public void startTourWeather(String wikiId, String keyword) {
        Intent intent = new Intent(this, TourWeatherAct.class);
        intent.putExtra(StringDecoder.decode(""), wikiId);
        intent.putExtra(StringDecoder.decode(""), keyword);
        startActivity(intent);
    }
}
