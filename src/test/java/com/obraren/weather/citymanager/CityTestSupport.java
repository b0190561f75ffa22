package com.obraren.weather.citymanager;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavafen.template.module.launch.LaunchActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.obraren.weather.fragment.HomeTestSupport.idleUntil;

/** The city tests' steps: the app's start (LaunchActivity sets up ARouter), the city search, taps in lists. */
public final class CityTestSupport {
    private CityTestSupport() {
    }

    public static void startApp() {
        Robolectric.buildActivity(LaunchActivity.class).create();
    }

    /** Opens the city search as the intent asks and waits for its province grid. */
    public static CitySearchActivity openSearch(Intent intent) {
        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class, intent).setup().get();
        idleUntil(() -> search.cityList != null && !search.cityList.isEmpty());
        return search;
    }

    /** Lays the list out and taps the row at that position. */
    public static void click(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The activity that the app started last (from any context), once there is one. */
    public static Intent nextStarted() {
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
