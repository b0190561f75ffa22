package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/** The status bar's icon colour: dark icons (light status bar mode) or light ones. */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    /** Dark status bar icons when {@code dark}, else light ones (the window's light-status-bar flag). */
    public static void setStatusBarDark(Activity activity, boolean dark) {
        BarUtils.setStatusBarLightMode(activity, dark);
    }

    /** Dark status bar icons while the news back bar shows ({@code dark}), else light ones. */
    public static void setStatusBarMode(Activity activity, boolean dark) {
        setStatusBarDark(activity, dark);
    }
}
