package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.holder.GreatRealtimeWeatherHolder;

/** A second after the shown page's realtime card is bound, its warning banner moves on to the last warning. */
public final class DelayedRefreshTask implements Runnable {
    public final GreatRealtimeWeatherHolder holder;

    public DelayedRefreshTask(GreatRealtimeWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        RecyclerView banner = holder.binding.bannerWarning;
        if (holder.warningAdapter.getItemCount() > 1) {
            banner.smoothScrollToPosition(holder.warningAdapter.getItemCount() - 1);
        }
    }
}
