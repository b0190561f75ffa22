package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.fragment.CityWeatherFragment;

/** Keeps a city page's scroll state and offset, and fades the home title in as the list scrolls down. */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final CityWeatherFragment fragment;

    public RecyclerScrollListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        CityWeatherFragment.updateScrollState(fragment, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        CityWeatherFragment.updateScrollOffset(fragment, recyclerView.computeVerticalScrollOffset());
        fragment.updateParentAlpha();
    }
}
