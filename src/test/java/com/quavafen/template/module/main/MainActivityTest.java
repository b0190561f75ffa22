/*
 * Checks that MainActivity shows its ad container at start and hides it once two seconds of
 * main-looper time pass with no ad loaded.
 */
package com.quavafen.template.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.obraren.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void adFlowEndsWhenNoAdLoads() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View adContainer = activity.findViewById(R.id.ad_container);
        assertEquals(View.VISIBLE, adContainer.getVisibility());

        // This moves the looper clock forward two seconds and runs every task due by then, so a
        // timeout scheduled within that span fires here.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertFalse(activity.adLoaded);
        assertEquals(View.GONE, adContainer.getVisibility());
    }
}
