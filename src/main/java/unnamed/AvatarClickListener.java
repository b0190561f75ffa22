package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/** The family avatar: asks who lives in the shown city. */
public final class AvatarClickListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    public AvatarClickListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showFamilyDialog();
    }
}
