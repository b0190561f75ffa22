/*
 * Each drag movement on a city page's list asks the parent weather fragment to animate its
 * floating ad out, without consuming the touch.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;

/** When the user drags a city page's list, the home's floating ad slides away. */
public final class RecyclerTouchListener implements View.OnTouchListener {
    public final CityWeatherFragment fragment;

    public RecyclerTouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The masked action ignores the pointer index, so moves in a multi-touch gesture count
        // too; down and up do nothing.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (fragment.getParentFragment() instanceof WeatherFragment) {
                ((WeatherFragment) fragment.getParentFragment()).animateFloatAdOut();
            }
        }
        // Returning false leaves the event to the list, so it still scrolls.
        return false;
    }
}
