/*
 * Builds the China weather map screen: it inflates the view binding, gets the map view model and
 * wires a city list whose taps go to MapCityClickHandler. Two LiveData observers drive the screen.
 * The country weather refills the list and its adapter, and a single city's page fills the detail
 * text with its temperature and description. Loading starts with loadCountryWeather only after
 * both observers are in place.
 */
package com.obraren.weather;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obraren.weather.adapter.CityListAdapter;
import com.obraren.weather.databinding.ActivityChinaWeatherMapBinding;
import com.obraren.weather.model.bean.CountryWeatherBean;
import com.obraren.weather.viewmodel.ChinaWeatherMapViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.MapCityClickHandler;

/**
 * The China weather map: a map with the list of regions over it; a tapped region moves the
 * map to it and shows its weather in the detail panel.
 */
public class ChinaWeatherMapActivity extends AppCompatActivity {
    public ActivityChinaWeatherMapBinding binding;
    /**
     * Replaced by the observer with each country result; the click listener reads regions from it
     * by adapter position, so it must stay the same list the adapter shows.
     */
    public List<CountryWeatherBean.ProvincialPointWeatherResponsesDTO> cityList = new ArrayList<>();
    public String selectedCityName;
    private ChinaWeatherMapViewModel viewModel;

    public ChinaWeatherMapViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChinaWeatherMapBinding mapBinding = ActivityChinaWeatherMapBinding.inflate(getLayoutInflater());
        binding = mapBinding;
        setContentView(mapBinding.getRoot());
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(ChinaWeatherMapViewModel.class);

        CityListAdapter adapter = new CityListAdapter();
        adapter.setListener(new MapCityClickHandler(this));
        mapBinding.recyclerCity.setLayoutManager(new LinearLayoutManager(this));
        mapBinding.recyclerCity.setAdapter(adapter);
        viewModel.countryWeather.observe(this, country -> {
            cityList = country.getProvincialPointWeatherResponses();
            adapter.cityWeathers = cityList;
            adapter.notifyDataSetChanged();
        });
        // Reads realTimeWeather with no null check, so each page the view model posts must carry
        // it.
        viewModel.cityWeather.observe(this, page -> mapBinding.textDetail.setText(
                getString(R.string.city_map_weather, page.realTimeWeather.getTemperature(), page.realTimeWeather.getWeatherCustomDesc())));
        viewModel.loadCountryWeather();
    }
}
