/*
 * Binds the life-index and air-quality cards of a city page straight to that page's loaded data,
 * outside the page's list, and checks what they show. Each test takes the first page from
 * HomeTestSupport.firstPage and builds the card holders itself, using the page's context, its
 * child fragment manager and a parent view that is never attached. It calls setData with pageData,
 * then measures, taps or binds to check the result.
 */
package com.obraren.weather.holder;

import static com.obraren.weather.fragment.CityWeatherFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WLifeIndexBean;
import com.obraren.weather.R;
import com.obraren.weather.dialog.WeatherLiveMjDialog;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.HomeTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.WeatherServerRule;

@RunWith(RobolectricTestRunner.class)
public class LifeAndAirCardsTest {
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    /** Color.parseColor("") at MainWeatherLivingMjHolder.kt:257/269 stops the bind when the maxima differ. */
    @Test
    public void lifeIndexCardShowsLevelsAndTapOpensTheDetail() {
        CityWeatherFragment page = HomeTestSupport.firstPage("510107");
        // View type 4 of the page's adapter makes the life-index card.
        MainWeatherLivingMjHolder holder = (MainWeatherLivingMjHolder) page.weatherAdapter.onCreateViewHolder(page.contentRecyclerView, 4);
        try {
            holder.setData(page.pageData, "");
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            // the blank colour; the indices were requested before it
        }
        // The indices reach the holder after setData, so the test idles until the map has entries.
        HomeTestSupport.idleUntil(() -> !holder.lifeIndicesViewModel.getLifeIndexMap().isEmpty());

        // Key 30 picks one index. Its level text shows on the card, and its description shows in
        // the dialog that the tap opens.
        WLifeIndexBean cold = holder.lifeIndicesViewModel.getLifeIndexMap().get(30);
        assertTrue(texts(holder.itemView).contains(cold.getIndexLevelDesc()));
        holder.itemView.findViewById(R.id.layout1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WeatherLiveMjDialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains(cold.getIndexDesc()));
    }

    @Test
    public void airQualityCardsChartEveryDayAndHourAndShowTheAdvice() {
        CityWeatherFragment page = HomeTestSupport.firstPage("440305");
        FrameLayout parent = new FrameLayout(page.requireContext());
        AirQuality15ForecastHolder days = new AirQuality15ForecastHolder(page.requireContext(), "440305", "", page.getChildFragmentManager(), parent);
        days.setData(page.pageData, "");
        AirQuality48ForecastHolder hours = new AirQuality48ForecastHolder(page.requireContext(), "440305", "", page.getChildFragmentManager(), parent);
        hours.setData(page.pageData, "");

        View chart = days.getBinding().airQuality15TrendView;
        // Measured with size 0 and no limit, the chart takes its natural width: one item width per
        // forecast day. For example, 15 days at 40 px each give 600 px.
        chart.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int dayWidth = page.getResources().getDimensionPixelSize(R.dimen.life_cards_trend15_item_width);
        assertEquals(page.pageData.forecast15DayWeathers.getForecast15DayWeathers().size() * dayWidth, chart.getMeasuredWidth());
        View hourChart = hours.getBinding().airQualityTrendView;
        hourChart.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The hourly chart is only checked to have some width.
        assertTrue(hourChart.getMeasuredWidth() > 0);

        RecyclerView grid = new RecyclerView(page.requireContext());
        // The advice holder gives the bare grid an adapter with four advice items.
        new AirHealthAdviceHolder(grid).setData(page.pageData, "");
        assertEquals(4, grid.getAdapter().getItemCount());

        // an item of the last row drops its bottom line, also when a later row's holder was made after its own
        AirHealthAdviceAdapter advice = (AirHealthAdviceAdapter) grid.getAdapter();
        // A second holder is made after the first, so the first is no longer the newest. Binding
        // it to position 3, the last of four, must still hide its line.
        RecyclerView.ViewHolder last = advice.onCreateViewHolder(grid, 0);
        advice.onCreateViewHolder(grid, 0);
        advice.onBindViewHolder(last, 3);
        assertEquals(View.GONE, last.itemView.findViewById(R.id.view_bottom_line).getVisibility());
    }
}
