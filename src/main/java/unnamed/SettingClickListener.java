/*
 * The home's settings button opens the settings activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.setting.SettingActivity;

/** The settings button: the settings page. */
public final class SettingClickListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public SettingClickListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The intent is built from the clicked view's context but started through the fragment, so
        // the fragment's host activity launches it.
        fragment.startActivity(new Intent(v.getContext(), SettingActivity.class));
    }
}
