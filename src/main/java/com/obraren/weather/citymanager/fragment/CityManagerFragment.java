package com.obraren.weather.citymanager.fragment;

import androidx.fragment.app.Fragment;

/** The city manager page; {@link unnamed.CityNavigationConsumer} reads its selected city. */
public class CityManagerFragment extends Fragment {
    /** The position of the city picked in the manager's list. */
    public static int selectedCity;
}
