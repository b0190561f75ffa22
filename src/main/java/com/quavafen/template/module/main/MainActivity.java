package com.quavafen.template.module.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.obraren.greatweather.page.fragment.BlackThemAirQualityFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.R;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weathervoice.WeatherVoiceFragment;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.HomeLocator;
import unnamed.LaunchStatusEvent;
import unnamed.LocationCache;
import unnamed.MainActivityObserver;
import unnamed.MainAdCallback;

/**
 * The main screen: the app's top-level fragments as tabs, after the opening ad flow
 * ({@link MainAdCallback}). A tab tap sets {@link #tabIndex} and {@link MainActivityObserver}
 * shows that tab.
 */
public class MainActivity extends AppCompatActivity {
    /** How long the opening ad may take to load before the flow goes on without it. */
    private static final long AD_WAIT_MILLIS = 1500;

    public static int tabIndex;

    public boolean adLoaded;

    private final MutableLiveData<Integer> tabLiveData = new MutableLiveData<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Tab> tabs = new ArrayList<>();
    private AdWorker adWorker;
    private boolean adFlowFinished;
    private View adContainer;
    private LinearLayout tabBar;
    private Tab voiceTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adContainer = findViewById(R.id.ad_container);
        tabBar = findViewById(R.id.tab_bar);
        tabs.add(0, new Tab(getString(R.string.home_tab_weather)) {
            @Override
            Fragment create() {
                return new WeatherFragment();
            }
        });
        voiceTab = new Tab(getString(R.string.voice_tab)) {
            @Override
            Fragment create() {
                return new WeatherVoiceFragment();
            }
        };
        tabs.add(voiceTab);
        tabs.add(new Tab(getString(R.string.great_tab_weather)) { @Override Fragment create() { return new GreatWeatherFragment(); } });
        tabs.add(new Tab(getString(R.string.great_tab_air_quality)) { @Override Fragment create() { return BlackThemAirQualityFragment.newInstance(LocationCache.getCityName(), LocationCache.getCityCode()); } });
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            TextView tabView = new TextView(this);
            tabView.setText(tabs.get(i).title);
            tabView.setGravity(Gravity.CENTER);
            tabView.setOnClickListener(v -> {
                tabIndex = index;
                tabLiveData.setValue(index);
            });
            tabBar.addView(tabView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        tabLiveData.observe(this, new MainActivityObserver(this));

        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(findViewById(R.id.ad_container));
        adWorker = new AdWorker(this, new SceneAdRequest("main_splash"), params, new MainAdCallback(this));
        adWorker.load();
        handler.postDelayed(() -> {
            if (adLoaded) {
                adWorker.show(this);
            } else {
                finishAdFlow(this);
            }
        }, AD_WAIT_MILLIS);
    }

    /** Closes the opening ad and shows the tabs. */
    public static void finishAdFlow(MainActivity activity) {
        if (activity.adFlowFinished || activity.isFinishing()) {
            return;
        }
        activity.adFlowFinished = true;
        activity.adWorker.destroy();
        activity.adContainer.setVisibility(View.GONE);
        activity.refresh();
        // once the home is up, the start locates (the home listens for the outcome)
        activity.handler.post(() -> HomeLocator.start(activity));
        // the home waits for this before it sends a user with no saved city to the city search
        activity.getSupportFragmentManager().executePendingTransactions();
        EventBus.getDefault().post(new LaunchStatusEvent());
    }

    /** Shows the tab at {@link #tabIndex}. */
    public void refresh() {
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(i == tabIndex);
        }
        Fragment fragment = tabs.get(tabIndex).create();
        // the shown tab is the one the user sees (its page starts its visible-only work, e.g. the home top ad)
        fragment.setUserVisibleHint(true);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }

    /** Shows the weather voice tab (the city page's voice button opens it). */
    public void showVoiceTab() {
        tabIndex = tabs.indexOf(voiceTab);
        tabLiveData.setValue(tabIndex);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        adWorker.destroy();
    }

    private abstract static class Tab {
        final String title;

        Tab(String title) {
            this.title = title;
        }

        abstract Fragment create();
    }
}
