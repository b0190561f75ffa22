package com.obraren.weather.fragment.adapter;

import com.obraren.weather.citymanager.adapter.CityProvAdapter;

/** The cities of the query/add-city card: tiles like the province grid's. */
public class QueryAddCityItemAdapter extends CityProvAdapter {
}
