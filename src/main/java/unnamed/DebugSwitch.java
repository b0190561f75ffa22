package unnamed;

import com.blankj.utilcode.util.AppUtils;

/** Whether the debug-only tools (such as the city page's "change weather" button) are shown. */
public final class DebugSwitch {
    private DebugSwitch() {
    }

    /** True in a debuggable build. */
    public static boolean isEnabled() {
        return AppUtils.isAppDebug();
    }
}
