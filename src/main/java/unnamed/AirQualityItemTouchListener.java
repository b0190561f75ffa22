package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.fragment.BlackThemAirQualityFragment;

/** A touch on the air-quality list: "back to top" shows once the list is scrolled down by more than its height. */
public final class AirQualityItemTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final BlackThemAirQualityFragment fragment;

    public AirQualityItemTouchListener(BlackThemAirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        fragment.backText.setVisibility(fragment.aqi > rv.getHeight() ? View.VISIBLE : View.GONE);
        return false;
    }
}
