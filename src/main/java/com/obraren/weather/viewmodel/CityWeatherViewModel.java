package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.obraren.weather.model.bean.CityInfoBean;

import java.util.function.Consumer;

import unnamed.SavedCityRepository;

/** One city page's saved city. */
public class CityWeatherViewModel extends AndroidViewModel {
    private final SavedCityRepository repository;

    public CityWeatherViewModel(@NonNull Application application) {
        super(application);
        repository = new SavedCityRepository(application);
    }

    /** Hands the saved city at {@code index} (null when there is none) to the callback on the main thread. */
    public void loadCityInfo(int index, Consumer<CityInfoBean> callback) {
        repository.loadCities(cities -> callback.accept(index < cities.size() ? cities.get(index) : null));
    }
}
