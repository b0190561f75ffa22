package com.obraren.weather.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;

/** The settings page, opened from the home title bar. */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }
}
