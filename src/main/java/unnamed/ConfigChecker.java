package unnamed;

import android.view.View;

import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * The app's skin settings: the key that picks the city page's background style and the card
 * style. This build sets no skin, so both are blank: the default background and cards.
 */
public final class ConfigChecker {
    private static final ConfigChecker INSTANCE = new ConfigChecker();

    private ConfigChecker() {
    }

    public static ConfigChecker getInstance() {
        return INSTANCE;
    }

    /** A remote switch by its key; no switch reaches this build, so each one is off. */
    public static boolean isEnabled(String key) {
        return false;
    }

    public String getConfigKey() {
        return "";
    }

    public String getWeatherStyle() {
        return "";
    }

    /**
     * The link to open for a life-index link shown in an ad scene: the link itself, as the
     * scene adds nothing to it here.
     */
    public static String resolveLink(String link, SceneAdPath scenePath) {
        return link;
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Hides the view, keeping its room in the layout. */
    public static void resetView(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void setClickAction(View view, Runnable action) {
        view.setOnClickListener(v -> action.run());
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }
}
