/*
 * Watches touches on the weather list without ever consuming them. While the fragment is loading,
 * it uses the position of the last news row to decide touch routing and which parent view to show.
 * When the last item is a fully visible news holder, touches inside it stop parents from
 * intercepting, the parent shows its error page and pull-to-refresh is turned off. Otherwise the
 * parent shows weather content and refresh is turned back on.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.holder.MurphyNewsHolder;

/**
 * 描述 天气fragment列表的触摸监听（加载中且最后一条资讯完全可见时，切换父页面的状态）
 */
public class WeatherListTouchListener implements RecyclerView.OnItemTouchListener {

    public final GreatCityWeatherFragment fragment;

    public WeatherListTouchListener(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Item count and the last view come from the fragment's own RecyclerView. The holder
        // lookup below uses the rv argument, and visibility uses the fragment's layoutManager
        // field.
        int itemCount = GreatCityWeatherFragment.getRecyclerView(fragment).getLayoutManager().getItemCount();
        View lastView = GreatCityWeatherFragment.getRecyclerView(fragment).getLayoutManager().findViewByPosition(itemCount - 1);
        if (lastView != null && rv.getChildViewHolder(lastView) instanceof MurphyNewsHolder) {
            MurphyNewsHolder murphyNewsHolder = (MurphyNewsHolder) rv.getChildViewHolder(lastView);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (fragment.isLoading) {
                LinearLayoutManager layoutManager = fragment.layoutManager;
                for (int i = 0; i < 10; i++) {}
                // The last row must be fully visible, not just attached: a last row that is half
                // on screen still counts as not visible.
                boolean isVisible = layoutManager.findLastCompletelyVisibleItemPosition() == (itemCount - 1);
                if (isVisible) {
                    // Passes false when the touch is outside the news holder, so parents may
                    // intercept again.
                    rv.requestDisallowInterceptTouchEvent(murphyNewsHolder.containsPoint(e.getRawX(), e.getRawY()));
                }
                Fragment parentFragment = fragment.getParentFragment();
                if (parentFragment instanceof GreatWeatherFragment) {
                    if (isVisible) {
                        ((GreatWeatherFragment) parentFragment).showErrorPage();
                        fragment.refreshLayout.refreshEnabled = false;
                    } else {
                        ((GreatWeatherFragment) parentFragment).showWeatherContent();
                        fragment.refreshLayout.refreshEnabled = true;
                    }
                }
                String brand = Build.BRAND;
                if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Returning false leaves every gesture to the RecyclerView's normal handling.
        return false;
    }

    /**
     * Takes no action on the event. Since onInterceptTouchEvent always returns false, this
     * listener never claims a gesture.
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
