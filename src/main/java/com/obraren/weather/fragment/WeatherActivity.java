package com.obraren.weather.fragment;

import androidx.appcompat.app.AppCompatActivity;

/** The stand-alone weather screen, which the city search closes with itself in city-manager mode; its content is not in this tree. */
public class WeatherActivity extends AppCompatActivity {
}
