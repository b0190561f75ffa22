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

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }
}
