package unnamed;

import com.quavafen.template.module.main.MainActivity;

/** Ends the main screen's ad flow once the ad has been on show for its time. */
public final class AdShowedTask implements Runnable {
    public final MainActivity activity;

    public AdShowedTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.finishAdFlow(activity);
    }
}
