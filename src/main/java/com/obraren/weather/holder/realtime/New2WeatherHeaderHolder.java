/*
 * Holds a weather page header for a RecyclerView; it takes its early warnings through one setter
 * and the city, page tag, an int fromType and the page's data through bindData.
 */
package com.obraren.weather.holder.realtime;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.tools.bean.WPageDataBean;

import java.util.List;

/** Card of a weather style the page does not show. */
public class New2WeatherHeaderHolder extends RecyclerView.ViewHolder {

    public New2WeatherHeaderHolder(View itemView) {
        super(itemView);
    }

    public void setEarlyWarnings(List<WEarlyWarningBean> earlyWarnings) {
    }

    public void bindData(String cityId, String pageTag, int fromType, WPageDataBean pageData) {
    }
}
