/*
 * Loads the saved cities through WeatherViewModel, turns each into a CityInfo row and fires one
 * weather request per city; each reply writes into that same row object and refreshes the whole
 * list. Row taps reach CityManagerItemClickListener, which holds this fragment, and switchCity
 * maps a city code back to its row position for the weather page before closing the screen. The
 * adapter field is the shared state: onDestroyView clears it so replies that come back later are
 * dropped.
 */
package com.obraren.weather.citymanager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.citymanager.adapter.CityManagerAdapter;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.viewmodel.WeatherViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityManagerItemClickListener;
import unnamed.LocationSavedTask;
import unnamed.NetworkHelper;

/**
 * The city manager page: the saved cities with today's weather; a tap switches the home to the
 * city, and in edit mode a city is deleted or made the remind city.
 */
public class CityManagerFragment extends Fragment {
    /** The position of the city picked in the manager's list (the remind city). */
    public static int selectedCity;

    /**
     * Row order here is the adapter's order, which switchCity turns into
     * WeatherFragment.currentPosition.
     */
    public List<CityInfo> cityList = new ArrayList<>();
    public CityManagerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_city_manager, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        adapter = new CityManagerAdapter();
        adapter.remindListener = new CityManagerItemClickListener(this);
        // Stored in the static field, so the pick outlives this fragment and is seen by every
        // instance.
        adapter.selectListener = pos -> selectedCity = pos;
        RecyclerView list = view.findViewById(R.id.rv_city_manager);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        view.findViewById(R.id.tv_city_edit).setOnClickListener(v -> adapter.setEditMode(!adapter.editMode));
        new WeatherViewModel(requireActivity().getApplication()).loadCityList(this::showCities);
    }

    private void showCities(List<CityInfoBean> saved) {
        // A fresh list rather than a cleared one, so the list last handed to the adapter is not
        // changed under it.
        cityList = new ArrayList<>();
        for (CityInfoBean bean : saved) {
            CityInfo city = new CityInfo();
            city.setCityCode(bean.getCitycode());
            city.setProvince(bean.getProvince());
            city.setDistrict_cn(bean.getDistrictcn());
            city.setName__cn(bean.getNamecn());
            cityList.add(city);
            // The request starts before setData; the reply edits the same CityInfo object the
            // adapter will hold, so three saved cities mean three requests and three refreshes.
            loadWeather(city);
        }
        adapter.setData(cityList);
    }

    /** Today's low, high and weather of the city, from the weather server. */
    private void loadWeather(CityInfo city) {
        NetworkHelper.createRequest(NetworkHelper.buildUrl("weather/page")).addParam("adCode", city.getCityCode())
                .execute(new IResponse<WPageDataBean>() {
                    @Override
                    public void onSuccess(WPageDataBean page) {
                        // A reply arriving after onDestroyView finds no adapter and is ignored.
                        if (adapter == null) {
                            return;
                        }
                        // Min and max come from entry 1, the second in the 15-day list, so that
                        // list needs at least two entries.
                        city.setMixTemperature(String.valueOf(page.forecast15DayWeathers.forecast15DayWeathers.get(1).temperature.min));
                        city.setMaxTemperature(String.valueOf(page.forecast15DayWeathers.forecast15DayWeathers.get(1).temperature.max));
                        city.setWeather(page.realTimeWeather.getWeatherType());
                        adapter.notifyDataSetChanged();
                    }

                    // On failure the row's temperatures and weather stay as they were.
                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }

    /** The home shows the city: the main screen opens anew on its page. */
    public void switchCity(String cityCode) {
        // There is no break, so if the code appears twice the later position wins; no match leaves
        // currentPosition as it was.
        for (int i = 0; i < cityList.size(); i++) {
            if (cityList.get(i).getCityCode().equals(cityCode)) {
                WeatherFragment.currentPosition = i;
            }
        }
        new LocationSavedTask(requireActivity()).run();
        requireActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
    }
}
