package com.obraren.weather.tour;

import static com.obraren.weather.fragment.HomeTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.obraren.weather.citymanager.CityTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.WeatherServerRule;
import unnamed.LocationCache;

/** C4: the tour search's hot destinations, results, the empty state and its recommendations. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    @Test
    public void hotDestinationsResultsAndEmptyState() {
        CityTestSupport.startApp();
        LocationCache.INSTANCE.saveCurrentCity("杭州", "330106");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        idleUntil(() -> search.cityList.size() == 6);
        assertEquals("330106", search.cityList.get(0).getCityCode());
        assertEquals(6, search.hotCityAdapter.getItemCount());

        search.searchEditText.setText("西");
        search.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> search.currentState == 1);
        assertEquals("西湖", search.searchResults.get(0).getName());
        assertEquals(View.VISIBLE, search.searchingLayout.getVisibility());
        assertEquals(View.GONE, search.defaultLayout.getVisibility());

        search.searchEditText.setText("");
        search.searchButton.performClick();
        idleUntil(() -> search.currentState == 2);
        assertEquals(View.VISIBLE, search.emptyLayout.getVisibility());
        assertEquals(7, search.emptyRecommendAdapter.getItemCount());
        CityTestSupport.click(search.emptySearchRecyclerView, 1);
        assertEquals(TourWeatherAct.class.getName(), CityTestSupport.nextStarted().getComponent().getClassName());

        // a hot destination tapped while the list is being refreshed (it has no position yet) does nothing
        View hot = CityTestSupport.row(search.hotSearchRecyclerView, 0);
        search.hotSearchRecyclerView.getAdapter().notifyDataSetChanged();
        hot.performClick();

        // the input method service's name is hidden (SearchActivity.java:289): a hot destination's tap
        // stops where it hides the keyboard (CitySearchNameClickListener.java:29)
        assertThrows(NullPointerException.class, () -> CityTestSupport.click(search.hotSearchRecyclerView, 0));
    }
}
