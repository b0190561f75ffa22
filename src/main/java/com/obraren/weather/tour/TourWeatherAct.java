package com.obraren.weather.tour;

import androidx.appcompat.app.AppCompatActivity;

/** The weather page of a scenic spot, opened from the tour search; its content is not in this tree. */
public class TourWeatherAct extends AppCompatActivity {
}
