package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

/** The "location off" bar: opens the system location settings, or the app's settings when only the permission is missing. */
public final class NoLocationClickListener implements View.OnClickListener {
    public static final NoLocationClickListener INSTANCE = new NoLocationClickListener();

    private NoLocationClickListener() {
    }

    @Override
    public void onClick(View v) {
        if (!LocationChecker.isLocationEnabled()) {
            v.getContext().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else {
            PermissionUtils.launchAppDetailsSettings();
        }
    }
}
