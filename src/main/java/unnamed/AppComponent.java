package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

/** The app's component root, made on first use: it hands out the app context and who opens links. */
public final class AppComponent {
    public static AppComponent instance;

    public final ContextProvider contextProvider = new ContextProvider();
    public final OpenFromProvider provider = new OpenFromProvider();

    private AppComponent() {
    }

    public static synchronized void ensureInit() {
        if (instance == null) {
            instance = new AppComponent();
        }
    }

    /** The same as {@link #ensureInit()}. */
    public static void init() {
        ensureInit();
    }

    /** Gives the Application (blankj's Utils holds it from the launch on). */
    public static final class ContextProvider {
        public Context getContext() {
            return Utils.getApp();
        }
    }

    /** Names the platform that opens a link: this app, by its package name. */
    public static final class OpenFromProvider {
        public String getOpenFrom() {
            return AppUtils.getAppPackageName();
        }
    }
}
