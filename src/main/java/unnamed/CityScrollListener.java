/*
 * A scroll listener for the city search screen. Each time the user starts dragging the list, it
 * calls AqiFormatter.recordScroll with the application context and the activity's keyword
 * recycler.
 */
package unnamed;

import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.citymanager.CitySearchActivity;

public class CityScrollListener extends RecyclerView.OnScrollListener {

    public final CitySearchActivity activity;

    public CityScrollListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only a change into the dragging state triggers the report, so the settling and idle
        // states that follow a drag send nothing.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            AqiFormatter.recordScroll(activity.getApplicationContext(), CitySearchActivity.getKeywordRecycler(activity));
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
