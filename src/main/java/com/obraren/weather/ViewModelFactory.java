/*
 * Creates CitySearchViewModel and WeatherViewModel with the Application given to getInstance, and
 * throws IllegalArgumentException for any other class.
 */
package com.obraren.weather;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.weather.viewmodel.CitySearchViewModel;
import com.obraren.weather.viewmodel.WeatherViewModel;

/** Makes the app's view models that need the Application. */
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;

    private ViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Returns a new factory on every call; no instance is cached.
     */
    public static ViewModelFactory getInstance(Application application) {
        return new ViewModelFactory(application);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This check matches only the exact class. The next check also accepts any class or
        // interface WeatherViewModel extends or implements, and that request then gets a
        // WeatherViewModel.
        if (modelClass == CitySearchViewModel.class) {
            return (T) new CitySearchViewModel(application);
        }
        if (modelClass.isAssignableFrom(WeatherViewModel.class)) {
            return (T) new WeatherViewModel(application);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
