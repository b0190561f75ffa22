package unnamed;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.quavafen.template.module.main.MainActivity;

/** Click on the city page's voice button: the main screen shows its weather voice tab. */
public final class VoiceClickListener implements View.OnClickListener {
    public static final VoiceClickListener INSTANCE = new VoiceClickListener();

    private VoiceClickListener() {
    }

    @Override
    public void onClick(View view) {
        Activity activity = ActivityUtils.getActivityByContext(view.getContext());
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).showVoiceTab();
        }
    }
}
