package com.obraren.weather;

import androidx.appcompat.app.AppCompatActivity;

/** The 15-day forecast page; life-index taps made on it are logged as its own. */
public class Weather15DayActivity extends AppCompatActivity {
}
