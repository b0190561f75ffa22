package com.obraren.weather.citymanager;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.fragment.HomeTestSupport;
import com.quavafen.template.module.launch.LaunchActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityRepository;

import static com.obraren.weather.fragment.HomeTestSupport.idleUntil;

/** The city tests' steps: the app's start (LaunchActivity sets up ARouter), the city search, taps in lists. */
public final class CityTestSupport {
    private CityTestSupport() {
    }

    public static void startApp() {
        HomeTestSupport.closeHomes();
        Robolectric.buildActivity(LaunchActivity.class).create();
    }

    /** The city table, fetched from the server on the first read that finds it empty. */
    public static void fillTable() {
        List<CityInfo> all = new ArrayList<>();
        CityRepository.getInstance(RuntimeEnvironment.getApplication()).queryAll(new CityRepository.QueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> cities) {
                all.addAll(cities);
            }

            @Override
            public void onFailed(String msg) {
                throw new AssertionError(msg);
            }
        });
        idleUntil(() -> !all.isEmpty());
    }

    /** Opens the city search as the intent asks and waits for its province grid. */
    public static CitySearchActivity openSearch(Intent intent) {
        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class, intent).setup().get();
        idleUntil(() -> search.cityList != null && !search.cityList.isEmpty());
        return search;
    }

    /** Lays the list out and taps the row at that position. */
    public static void click(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Lays the list out and gives the row at that position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The activity that the app started last (from any context), once there is one. */
    public static Intent nextStarted() {
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
