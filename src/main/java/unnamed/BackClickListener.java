package unnamed;

import android.view.View;

import com.obraren.weathervoice.WeatherVoiceFragment;

/** The voice page's back button (shown when the page has a page of its own to close). */
public final class BackClickListener implements View.OnClickListener {
    public final WeatherVoiceFragment fragment;

    public BackClickListener(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.requireActivity().finish();
    }
}
