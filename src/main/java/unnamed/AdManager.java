package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * The home screen's server data per city besides its weather: the city's ads, the wind-shield
 * banner and the draw (lucky-draw) entry of the location card. The server in reach has none of
 * these, so every request answers with no data.
 */
public final class AdManager {
    private static volatile AdManager instance;

    private AdManager() {
    }

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /** Registers for a page's ad data; it answers at once, with none. */
    public void register(IResponse<Object> callback) {
        callback.onSuccess(null);
    }

    /** Loads the ads targeted at the given city. */
    public void requestForCity(String cityCode, IResponse<Object> callback) {
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void loadWindShieldData(String cityCode, String position, String activityId, IResponse<Object> callback) {
        callback.onSuccess(null);
    }

    public void loadDrawData(String cityCode, String position, String activityId, IResponse<Object> callback) {
        callback.onSuccess(null);
    }
}
