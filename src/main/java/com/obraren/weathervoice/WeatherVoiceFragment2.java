package com.obraren.weathervoice;

import androidx.fragment.app.Fragment;

/**
 * A voice page that is {@link #busy} while it speaks ({@link unnamed.WeatherVoiceResetRunnable}
 * clears it). Only what its runnable uses is here: the page itself is not in this app.
 */
public class WeatherVoiceFragment2 extends Fragment {
    public boolean busy;
}
