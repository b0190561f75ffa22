package unnamed;

import com.blankj.utilcode.util.Utils;
import com.obraren.weather.R;

/**
 * Builds the app's server requests. The server's address is the string resource
 * {@code server_url}; the system property {@code server.url} overrides it.
 */
public final class NetworkHelper {
    private NetworkHelper() {
    }

    public static String buildUrl(String path) {
        return System.getProperty("server.url", Utils.getApp().getString(R.string.server_url)) + path;
    }

    public static Request createRequest(String url) {
        return new Request(url);
    }
}
