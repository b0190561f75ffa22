package com.obraren.greatweather.page;

import static com.obraren.weather.fragment.HomeTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.necer.calendar.BaseCalendar;
import com.obraren.calendar.LiveCalendarActivity;
import com.obraren.greatweather.R;
import com.obraren.greatweather.page.adatper.GreatDayAdapter;
import com.obraren.greatweather.page.holder.Great15DayItemHolder;
import com.obraren.greatweather.page.holder.GreatWeather15DayLinearHolder;
import com.obraren.greatweather.page.holder.GreatWeather15DaysAdapter;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.citymanager.CityTestSupport;
import com.obraren.weather.fragment.HomeTestSupport;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.WeatherPageDataBean;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import stubserver.WeatherServerRule;
import unnamed.AdManager;
import unnamed.AqiFormatter;
import unnamed.ConfigLoader;

/** G3 the 15-day list and chart of the second skin, G5 the calendar's date change. */
@RunWith(RobolectricTestRunner.class)
public class GreatDaysAndCalendarTest {
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    /**
     * The config bus is app-wide and this JVM keeps it across tests: the channels that pages of
     * earlier tests' screens still observe go, as closing those screens would.
     */
    @Before
    public void dropEarlierObservers() throws ReflectiveOperationException {
        Field channels = ConfigLoader.class.getDeclaredField("CHANNELS");
        channels.setAccessible(true);
        ((Map<?, ?>) channels.get(null)).clear();
    }

    private static WeatherPageDataBean page(String adCode) {
        WeatherPageDataBean[] answer = new WeatherPageDataBean[1];
        AdManager.getInstance().requestWeather(adCode, 1, new IResponse<WeatherPageDataBean>() {
            @Override
            public void onSuccess(WeatherPageDataBean data) {
                answer[0] = data;
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
        idleUntil(() -> answer[0] != null);
        return answer[0];
    }

    /** G3: the list shows the days from today (today selected) and an ad row; the chart selects a tapped day. */
    @Test
    public void fifteenDayListAndChart() {
        LiveCalendarActivity host = Robolectric.buildActivity(LiveCalendarActivity.class).setup().get();
        WeatherPageDataBean page = page("330106");
        List<Forecast15DayBean> days = page.forecast15DayWeathers;
        GreatDayAdapter adapter = new GreatDayAdapter(host.getSupportFragmentManager(), host, "330106", "");
        adapter.pageData = page;
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);

        GreatWeather15DayLinearHolder linear = (GreatWeather15DayLinearHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(15, linear.getDays().size());
        assertEquals(days.get(1).date, linear.getDays().get(0).date);
        assertTrue(linear.getDays().get(0).itemSelected);
        assertTrue(linear.getDays().get(14).isAD);

        GreatWeather15DaysAdapter chart = new GreatWeather15DaysAdapter();
        chart.setDays(days);
        chart.itemCount = days.size();
        chart.onItemClick(3, null);
        assertTrue(days.get(3).isSelect());
        assertFalse(days.get(1).isSelect());
        // the chart posts the index under a hidden key (GreatWeather15DaysAdapter.kt:41) that both of the
        // list's observers hear (GreatWeather15DayLinearHolder.kt:64,89): the second clears what the first selects
        idleUntil(() -> linear.getSelectedIndex() == 0 && !linear.getDays().get(0).itemSelected);
        assertFalse(linear.getDays().get(3).itemSelected);

        // a rebind shows the same days, and each of the list's two observers still hears a tap once
        adapter.onBindViewHolder(linear, 0);
        assertEquals(15, linear.getDays().size());
        int[] updates = {0};
        linear.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updates[0]++;
            }
        });
        chart.onItemClick(5, null);
        HomeTestSupport.idle(300);
        assertEquals(2, updates[0]);

        Great15DayItemHolder day = (Great15DayItemHolder) chart.onCreateViewHolder(list, 0);
        // the line's colour is hidden (GreatWeather15DaysAdapter.kt:85): the day's date shows, its line stops there
        assertThrows(StringIndexOutOfBoundsException.class, () -> chart.onBindViewHolder(day, 3));
        assertEquals(AqiFormatter.formatDayLabel(days.get(3).date), day.dayView.getText().toString());
    }

    /** G5: the home's calendar entry opens the calendar; picking a day of another month shows "back to today"; back at today it goes. */
    @Test
    public void calendarDateChangeShowsBackToToday() {
        CityTestSupport.startApp();
        WeatherFragment home = HomeTestSupport.startHome("330106");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the start opened before the tap
        }
        home.calendarLayout.performClick();
        Intent intent = CityTestSupport.nextStarted();
        assertEquals(LiveCalendarActivity.class.getName(), intent.getComponent().getClassName());
        LiveCalendarActivity calendar = Robolectric.buildActivity(LiveCalendarActivity.class, intent).setup().get();
        BaseCalendar view = calendar.findViewById(R.id.calendar);
        LocalDate first = new LocalDate().withDayOfMonth(1);
        int rows = (first.getDayOfWeek() % 7 + first.dayOfMonth().getMaximumValue() + 6) / 7;
        // the last row's last cell: a day of the next month, unless this month ends on a Saturday
        LocalDate other = first.minusDays(first.getDayOfWeek() % 7).plusDays(rows * 7 - 1);
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        float x = view.getWidth() * 13 / 14f;
        float y = view.getHeight() * (rows - 0.5f) / rows;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(other, calendar.viewModel.calendarBeanLiveData.getValue());
        assertEquals(other.getMonthOfYear() == first.getMonthOfYear() ? View.GONE : View.VISIBLE,
                calendar.backToCurrentButton.getVisibility());
        assertEquals(LiveCalendarActivity.formatTitle(calendar, other.toDate()),
                ((android.widget.TextView) calendar.findViewById(R.id.tv_calendar_title)).getText().toString());

        calendar.backToCurrentButton.performClick();
        assertEquals(new LocalDate(), calendar.viewModel.calendarBeanLiveData.getValue());
        assertEquals(View.GONE, calendar.backToCurrentButton.getVisibility());
    }
}
