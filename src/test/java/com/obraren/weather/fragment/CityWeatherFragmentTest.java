/*
 * Checks a home page's CityWeatherFragment in three tests: the failure dialog on a pull-to-refresh
 * without network and its retry, the address kept over repeated location fetches, and the card
 * types the weather adapter lists. Each test opens a home for one ad code through startHome and
 * takes its first page. texts collects the strings of every TextView under a view, so a bound card
 * can be searched for the formatted temperature.
 */
package com.obraren.weather.fragment;

import static com.obraren.weather.fragment.HomeTestSupport.idleUntil;
import static com.obraren.weather.fragment.HomeTestSupport.page;
import static com.obraren.weather.fragment.HomeTestSupport.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.NetworkFailedDialog;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.CityWeatherAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.WeatherServerRule;
import unnamed.CityPrefs;

@RunWith(RobolectricTestRunner.class)
public class CityWeatherFragmentTest {
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    @Test
    public void pullWithoutNetworkShowsTheFailureDialogAndRetryReloads() throws Exception {
        CityWeatherFragment page = page(startHome("440106"), 0);
        // Kept for an identity comparison: a successful reload replaces pageData with a new
        // object.
        WPageDataBean first = page.pageData;
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Saved so that it can be restored before the retry.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With a null active network, the page sees no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Each sleep lets over one second of wall-clock time pass between a network change and the
        // next action.
        Thread.sleep(1100);

        // Without a network, pull-to-refresh shows a NetworkFailedDialog straight away.
        page.refreshLayout.autoRefresh();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NetworkFailedDialog);
        assertTrue(dialog.isShowing());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        Thread.sleep(1100);
        // With the network back, retry reloads: pageData changes, the dialog closes and adCode
        // stays 440106.
        dialog.findViewById(R.id.btn_network_retry).performClick();
        idleUntil(() -> page.pageData != first);
        assertFalse(dialog.isShowing());
        assertNotSame(first, page.pageData);
        assertEquals("440106", page.adCode);
    }

    /** The located city's page keeps one address over refreshes of a location that names only its district. */
    @Test
    public void locatedPageKeepsItsAddressOverRefreshes() {
        CityWeatherFragment page = page(startHome("310101"), 0);
        LocationModel located = new LocationModel();
        located.setAdCode("310101");
        located.setDistrict("黄浦区");
        CityPrefs.saveLocation(RuntimeEnvironment.getApplication(), located);

        // Two fetches in a row must leave the same address: the district alone, once trimmed.
        page.fetchLocationWeather();
        page.fetchLocationWeather();
        assertEquals("黄浦区", page.address.trim());
    }

    @Test
    public void cardListShowsTheWeatherCards() {
        CityWeatherFragment page = page(startHome("330106"), 0);
        CityWeatherAdapter adapter = page.weatherAdapter;
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.add(adapter.getItemViewType(i));
        }
        // Every listed view type must appear at least once; on failure the message shows the whole
        // list of types.
        for (int type : new int[] {0, 1, 3, 4, 8, 13, 32, 43}) {
            assertTrue("card type " + type + " in " + types, types.contains(type));
        }

        // A holder of view type 0 is bound at the first position of that type. Its texts must
        // include the temperature formatted with cards_temperature.
        RecyclerView.ViewHolder realtime = adapter.onCreateViewHolder(page.contentRecyclerView, 0);
        adapter.onBindViewHolder(realtime, types.indexOf(0));
        String temperature = page.getString(R.string.cards_temperature, page.pageData.realTimeWeather.getTemperature());
        assertTrue(texts(realtime.itemView).contains(temperature));
    }

    /**
     * Depth-first: a TextView, including subclasses such as Button, adds its text; a ViewGroup
     * recurses into its children in order; any other view adds nothing.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
