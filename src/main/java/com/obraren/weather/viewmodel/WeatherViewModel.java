package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obraren.location.bean.LocationModel;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.List;

import unnamed.CityListCallback;
import unnamed.SavedCityRepository;

/** The home screen's saved cities. */
public class WeatherViewModel extends AndroidViewModel {
    private final SavedCityRepository repository;

    /** The saved cities, in pager order, each time they are (re)loaded by {@link #refresh()}. */
    public MutableLiveData<List<CityInfoBean>> weatherLiveData = new MutableLiveData<>();

    public WeatherViewModel(@NonNull Application application) {
        super(application);
        repository = new SavedCityRepository(application);
    }

    /** Hands the saved cities, in pager order, to the callback on the main thread. */
    public void loadCityList(CityListCallback callback) {
        repository.loadCities(callback::onCityListLoaded);
    }

    /** Loads the saved cities again into {@link #weatherLiveData}. */
    public void refresh() {
        loadCityList(weatherLiveData::setValue);
    }

    /** The locating's outcome: a location is saved as the located city (null: none); the cities are loaded again. */
    public void updateLocation(LocationModel location, String latitude, String longitude) {
        if (location != null) {
            saveLocation(location, latitude, longitude);
        }
        refresh();
    }

    /** Saves a chosen city: the place named by the POI name, in the city named by the district. */
    public void saveLocation(LocationModel location) {
        CityInfoBean city = new CityInfoBean();
        city.citycode = location.getAdCode();
        city.province = location.getProvince();
        city.districtcn = location.getDistrict();
        city.namecn = location.getPoiName();
        repository.saveCity(city);
    }

    /** Saves the located city (district in city) with its coordinates; it becomes the first city. */
    public void saveLocation(LocationModel location, String latitude, String longitude) {
        CityInfoBean city = new CityInfoBean();
        city.citycode = location.getAdCode();
        city.province = location.getProvince();
        city.districtcn = location.getCity();
        city.namecn = location.getDistrict();
        city.lat = latitude;
        city.lng = longitude;
        repository.saveLocatedCity(city);
    }
}
