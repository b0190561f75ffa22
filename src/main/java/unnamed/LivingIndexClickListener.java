/*
 * Click handler for a living-index view: it opens the holder's detail dialog for the life-index
 * entry stored under key 26 in the view model's map, then reports the click to SensorsData
 * auto-tracking.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.tools.bean.WLifeIndexBean;
import com.obraren.weather.holder.MainWeatherLivingMjHolder;

/**
 * 生活指数点击事件
 */
public final class LivingIndexClickListener implements View.OnClickListener {

    public final MainWeatherLivingMjHolder holder;

    public LivingIndexClickListener(MainWeatherLivingMjHolder holder) {
        this.holder = holder;
    }

    public final void onClick(View view) {
        StringDecoder.decode("");
        // The dialog opens only when the map holds an entry for key 26, and the map is read twice.
        if (holder.lifeIndicesViewModel.getLifeIndexMap().get(Integer.valueOf(26)) != null) {
            holder.showDetailDialog((WLifeIndexBean) holder.lifeIndicesViewModel.getLifeIndexMap().get(Integer.valueOf(26)));
        }
        // The click is tracked whether or not a dialog opened.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
