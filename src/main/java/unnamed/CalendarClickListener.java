package unnamed;

import android.view.View;

import com.obraren.weather.fragment.WeatherFragment;

/** The title's calendar entry: opens the calendar page. */
public final class CalendarClickListener implements View.OnClickListener {
    public final WeatherFragment fragment;

    public CalendarClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AqiFormatter.openPage(StringDecoder.decode(""), fragment.getContext());
    }
}
