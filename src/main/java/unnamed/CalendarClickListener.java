/*
 * Click handler that starts the live calendar activity from the weather fragment it holds.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.calendar.LiveCalendarActivity;
import com.obraren.weather.fragment.WeatherFragment;

/** The title's calendar entry: opens the calendar page. */
public final class CalendarClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public CalendarClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // requireContext throws IllegalStateException when the fragment is detached, so a click
        // here needs the fragment still attached.
        fragment.startActivity(new Intent(fragment.requireContext(), LiveCalendarActivity.class));
    }
}
