package com.obraren.weather.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.obraren.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CityRepository;
import unnamed.LocationCache;

/**
 * The city search's lists, all from the local city table: hot cities, recommended cities (the
 * places of the city on the home screen), the provinces and, level by level, their cities and
 * places, and the type-ahead results. A chosen city is saved with the home's saved cities.
 */
public class CitySearchViewModel extends WeatherViewModel {
    public MutableLiveData<List<CityInfo>> hotCityData = new MutableLiveData<>();
    private final MutableLiveData<List<CityInfo>> recommendCities = new MutableLiveData<>();
    private final MutableLiveData<List<CityInfo>> searchResults = new MutableLiveData<>();
    private final MutableLiveData<List<CityInfo>> provinces = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, List<CityInfo>>> provinceCities = new MutableLiveData<>();
    private final CityRepository repository;
    private List<CityInfo> allCities = new ArrayList<>();

    public CitySearchViewModel(@NonNull Application application) {
        super(application);
        repository = CityRepository.getInstance(application);
    }

    public MutableLiveData<List<CityInfo>> getRecommendCities() {
        return recommendCities;
    }

    public MutableLiveData<List<CityInfo>> getSearchResults() {
        return searchResults;
    }

    public MutableLiveData<List<CityInfo>> getProvinces() {
        return provinces;
    }

    /** The next level a tap opens: its name and its entries. */
    public MutableLiveData<Pair<String, List<CityInfo>>> getProvinceCities() {
        return provinceCities;
    }

    /** Keeps the whole table and shows its provinces (one entry each, with the province alone set). */
    public void setCities(List<CityInfo> cities) {
        allCities = cities == null ? new ArrayList<>() : cities;
        Map<String, CityInfo> byProvince = new LinkedHashMap<>();
        for (CityInfo city : allCities) {
            if (!byProvince.containsKey(city.getProvince())) {
                CityInfo province = new CityInfo();
                province.setProvince(city.getProvince());
                byProvince.put(city.getProvince(), province);
            }
        }
        provinces.setValue(new ArrayList<>(byProvince.values()));
    }

    /**
     * Opens the level under a tapped entry: a province's cities (entries with the province and
     * city set), or a city's places (the table's rows).
     */
    public void loadProvinceCities(CityInfo parent) {
        boolean cityLevel = parent.getDistrict_cn() == null;
        Map<String, CityInfo> entries = new LinkedHashMap<>();
        for (CityInfo city : allCities) {
            if (cityLevel && TextUtils.equals(city.getProvince(), parent.getProvince())
                    && !entries.containsKey(city.getDistrict_cn())) {
                CityInfo entry = new CityInfo();
                entry.setProvince(city.getProvince());
                entry.setDistrict_cn(city.getDistrict_cn());
                entries.put(city.getDistrict_cn(), entry);
            } else if (!cityLevel && TextUtils.equals(city.getDistrict_cn(), parent.getDistrict_cn())) {
                entries.put(city.getCityCode(), city);
            }
        }
        String name = cityLevel ? parent.getProvince() : parent.getDistrict_cn();
        provinceCities.setValue(new Pair<>(name, new ArrayList<>(entries.values())));
    }

    /** The places of the city shown on the home screen. */
    public void loadRecommendCities() {
        String current = LocationCache.getCityCode();
        repository.queryAll(new CityRepository.QueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> cities) {
                String district = null;
                for (CityInfo city : cities == null ? new ArrayList<CityInfo>() : cities) {
                    if (city.getCityCode().equals(current)) {
                        district = city.getDistrict_cn();
                    }
                }
                List<CityInfo> recommended = new ArrayList<>();
                for (CityInfo city : district == null ? new ArrayList<CityInfo>() : cities) {
                    if (district.equals(city.getDistrict_cn())) {
                        recommended.add(city);
                    }
                }
                recommendCities.setValue(recommended);
            }

            @Override
            public void onFailed(String msg) {
                recommendCities.setValue(new ArrayList<>());
            }
        });
    }

    /** The places whose name or whose city's name holds the text; an empty list when none does. */
    public void search(String name) {
        repository.searchByPlaceOrCity("%" + name + "%", new CityRepository.QueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> cities) {
                searchResults.setValue(cities == null ? new ArrayList<>() : cities);
            }

            @Override
            public void onFailed(String msg) {
                searchResults.setValue(new ArrayList<>());
            }
        });
    }
}
