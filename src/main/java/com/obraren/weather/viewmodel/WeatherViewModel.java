package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.obraren.location.bean.LocationModel;
import com.obraren.weather.model.bean.CityInfoBean;

import unnamed.CityListCallback;
import unnamed.SavedCityRepository;

/** The home screen's saved cities. */
public class WeatherViewModel extends AndroidViewModel {
    private final SavedCityRepository repository;

    public WeatherViewModel(@NonNull Application application) {
        super(application);
        repository = new SavedCityRepository(application);
    }

    /** Hands the saved cities, in pager order, to the callback on the main thread. */
    public void loadCityList(CityListCallback callback) {
        repository.loadCities(callback::onCityListLoaded);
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
