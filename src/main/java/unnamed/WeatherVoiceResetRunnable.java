/*
 * Clears the busy flag of the fragment it was created with each time it runs.
 */
package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment2;

public final class WeatherVoiceResetRunnable implements Runnable {
    public final WeatherVoiceFragment2 fragment;

    public WeatherVoiceResetRunnable(WeatherVoiceFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.busy = false;
    }
}
