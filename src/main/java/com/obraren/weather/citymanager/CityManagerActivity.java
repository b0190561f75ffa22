package com.obraren.weather.citymanager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.citymanager.fragment.CityManagerFragment;

import unnamed.ConfigCache;

/** The city manager screen: hosts {@link CityManagerFragment}; while it is open the app is in city-manager mode. */
public class CityManagerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigCache.cityManagerMode = true;
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new CityManagerFragment())
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ConfigCache.cityManagerMode = false;
    }
}
