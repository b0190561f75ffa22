package com.obraren.weather.citymanager.adapter;

/** The hot-city grid: tiles like the province grid's. */
public class CityHotAdapter extends CityProvAdapter {
    public void setOnHotCityClickListener(OnProvinceClickListener listener) {
        setListener(listener);
    }
}
