package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.quavafen.template.module.main.MainActivity;

/** A city has been saved: the main screen shows again, anew, so that its home pages hold the city. */
public final class LocationSavedTask implements Runnable {
    public final Activity activity;

    public LocationSavedTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getApplicationContext().startActivity(new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
