package com.obraren.greatweather;

import static com.obraren.weather.fragment.HomeTestSupport.idle;
import static com.obraren.weather.fragment.HomeTestSupport.idleUntil;
import static com.obraren.weather.fragment.HomeTestSupport.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.bean.LocationModel;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.weather.viewmodel.WeatherViewModel;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.WeatherServerRule;

@RunWith(RobolectricTestRunner.class)
public class GreatWeatherTest {
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    static void dump(View v, String indent) {
        String s = v.getClass().getSimpleName() + (v.getId() > 0 ? " " + v.getResources().getResourceEntryName(v.getId()) : "") + " vis=" + v.getVisibility() + " h=" + v.getHeight();
        if (v instanceof TextView) s += " '" + ((TextView) v).getText() + "'";
        System.out.println(indent + s);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }

    @Test
    public void explore() {
        Utils.init(RuntimeEnvironment.getApplication());
        WeatherViewModel model = new WeatherViewModel(RuntimeEnvironment.getApplication());
        for (String code : new String[]{"110101", "310101"}) {
            LocationModel city = new LocationModel();
            city.setAdCode(code);
            city.setPoiName("p" + code);
            model.saveLocation(city);
        }
        MainActivity main = openMain(null);
        idle(2000);
        ViewGroup bar = main.findViewById(com.obraren.weather.R.id.tab_bar);
        bar.getChildAt(1).performClick();
        idle(1000);
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("dialog " + d);
        ((AskLocationDialog) d).setCallback(null);
        GreatWeatherFragment gwf = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof GreatWeatherFragment) gwf = (GreatWeatherFragment) f;
        assertNotNull(gwf);
        GreatWeatherFragment g = gwf;
        d.findViewById(com.obraren.weather.R.id.location_dialog_negative);
        GreatWeatherFragment.resetCityState(g);
        idleUntil(() -> g.fragmentList.size() == 2 && ((GreatCityWeatherFragment) g.fragmentList.get(0)).pageData != null);
        idle(1000);
        dump(g.getView(), "");
    }
}
