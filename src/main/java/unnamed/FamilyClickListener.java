package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/** The family name: asks who lives in the shown city. */
public final class FamilyClickListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public FamilyClickListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showFamilyDialog();
    }
}
