package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

/** A second-skin city page's card list: notes whether its last card (the news) has come into view. */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final GreatCityWeatherFragment fragment;

    public ScrollListener(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        fragment.isLoading = fragment.layoutManager.findLastVisibleItemPosition() == fragment.adapter.getItemCount() - 1;
    }
}
