package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.citymanager.CitySearchActivity;

/** The add-city button: the city search, where a city is added to the saved cities. */
public final class AddLocationClickListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public AddLocationClickListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(v.getContext(), CitySearchActivity.class));
    }
}
