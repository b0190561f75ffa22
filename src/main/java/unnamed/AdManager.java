package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.RealTimeBean;
import com.obraren.weather.model.bean.WeatherPageDataBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * The pages' network controller for what they ask of the server beside the home pages' own
 * requests: a city's weather page, the report of the located city, a page's ad configuration,
 * and the location card's wind-shield and draw entries. Each request goes through {@link NetworkHelper}; its answer goes
 * to the callback, parsed into the callback's type argument (no callback: not awaited).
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

    /** The weather page request of {@code adCode}; the located city's request carries its coordinates. */
    public static Request weatherRequest(String adCode, int type) {
        String[] location = LocationRequests.getLocationByAdCode(adCode);
        return NetworkHelper.createRequest(NetworkHelper.buildUrl("weather/page"))
                .addParam("adCode", adCode)
                .addParam("latitude", location[0])
                .addParam("longitude", location[1])
                .addParam("type", type);
    }

    /** Requests the weather page of {@code adCode}, as the second skin's page reads it. */
    public void requestWeather(String adCode, int type, IResponse<?> callback) {
        weatherRequest(adCode, type).execute(WeatherPageDataBean.class, callback);
    }

    /** Requests the weather now in the city {@code cityId} (the other two: unused, null). */
    public void requestRealTime(String cityId, String cityCode, String region, IResponse<RealTimeBean> callback) {
        NetworkHelper.createRequest(NetworkHelper.buildUrl("weather/realtime"))
                .addParam("adCode", cityId)
                .execute(callback);
    }

    /** Loads the ad shown when the located city has changed, through the ad SDK; the listener may be null. */
    public void loadAd(String adCode, IAdListener listener) {
        new AdWorker(null, new SceneAdRequest(adCode), new AdWorkerParams(), listener).load();
    }

    /** Asks for the ad configuration of the page that registers. */
    public void register(IResponse<Object> callback) {
        send("ad/config", "", "", "", callback);
    }

    /** Tells the server the city the device was located in. */
    public void requestForCity(String cityCode, IResponse<Object> callback) {
        send("city/located", cityCode, "", "", callback);
    }

    /** The wind-shield entry of the location card at {@code position}. */
    public void loadWindShieldData(String cityCode, String position, String activityId, IResponse<Object> callback) {
        send("activity/windShield", cityCode, position, activityId, callback);
    }

    /** The draw entry of the location card at {@code position}. */
    public void loadDrawData(String cityCode, String position, String activityId, IResponse<Object> callback) {
        send("activity/draw", cityCode, position, activityId, callback);
    }

    private static void send(String path, String cityCode, String position, String activityId, IResponse<Object> callback) {
        NetworkHelper.createRequest(NetworkHelper.buildUrl(path))
                .addParam("adCode", cityCode)
                .addParam("position", position)
                .addParam("activityId", activityId)
                .execute(callback != null ? callback : new IResponse<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }
}
