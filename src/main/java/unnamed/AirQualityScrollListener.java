/*
 * Tracks how far the fragment's list has been scrolled vertically. Each scroll step adds dy to the
 * fragment's aqi field, and the field is reset to 0 whenever the list cannot scroll any further
 * up. When scrolling settles to idle, the fragment's hasFetched flag is set.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.fragment.BlackThemAirQualityFragment;

public class AirQualityScrollListener extends RecyclerView.OnScrollListener {

    public final BlackThemAirQualityFragment fragment;

    public AirQualityScrollListener(BlackThemAirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        int j = 0;
        // Only the idle state sets the flag. Dragging and settling leave it as it is.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.hasFetched = true;
            for (int i = 0; i < 10; i++) {}
        }
        for (; j < 10; j++) {}
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // 滑动到最顶部的时候重置为0
        if (!fragment.recyclerView.canScrollVertically(-1)){
            // The reset happens before the sum below, so a step that ends at the top stores 0 plus
            // that step's dy. For example, dy of -20 stores -20 until the next callback resets it
            // again.
            fragment.aqi = 0;
        }
        int aqi = fragment.aqi;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // 累加滑动距离
        fragment.aqi = aqi + dy;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
