package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.holder.MurphyNewsHolder;

/**
 * Touch watch on a city page's list: when the news feed that closes the list is fully in view,
 * the home switches to news mode (back bar, no pull-to-refresh); when it is not, back to normal.
 */
public final class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    public final CityWeatherFragment fragment;

    public RecyclerItemTouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        int itemCount = CityWeatherFragment.getNewsLayoutManager(fragment).getItemCount();
        View lastView = CityWeatherFragment.getNewsLayoutManager(fragment).findViewByPosition(itemCount - 1);
        if (lastView != null && rv.getChildViewHolder(lastView) instanceof MurphyNewsHolder) {
            boolean newsShown = CityWeatherFragment.getNewsLayoutManager(fragment).findLastCompletelyVisibleItemPosition() == itemCount - 1;
            CityWeatherFragment.notifyParentRefreshing(fragment, newsShown);
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
