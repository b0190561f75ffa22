/*
 * Builds network requests and hands each one to the caller's IResponse, or, for the review check,
 * to a wrapper that stores the result before passing it on. Each request comes from
 * NetworkHelper.createRequest on a URL from NetworkHelper.buildUrl, then gets parameters added in
 * a fixed order before execute is called. Location parameters come from
 * LocationProvider.getLocationModel(true) through two helpers that always return a two-element
 * array of latitude then longitude. The instance methods are reached through a lazily created
 * singleton.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.obraren.location.bean.LocationModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.List;

// 请求相关封装
public class LocationRequests {

    /**
     * Assigned only inside getInstance while holding the class lock; volatile so a thread that
     * reads it as non-null also sees the fully constructed object.
     */
    public static volatile LocationRequests instance;

    /**
     * Returns the located coordinates only when a location model exists and its adCode equals
     * code. For example, code "A" with a located adCode "B" gives {"", ""}, and a null code also
     * gives empty strings.
     */
    public static String[] getLocationByAdCode(String code) {
        String latitude = "";
        String longitude = "";
        LocationModel locationModel = LocationProvider.getLocationModel(true);
        if (locationModel != null) {
            // 当前定位城市，直接拿定位的城市信息
            if (code != null && code.equals(locationModel.getAdCode())) {
                latitude = locationModel.getLatitude();
                longitude = locationModel.getLongitude();
            }
        }
        String[] locationInfo = new String[2];
        locationInfo[0] = latitude;
        locationInfo[1] = longitude;

        if (Build.BRAND.equals("") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }

        return locationInfo;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one. Any Throwable from
     * creation is rethrown unchanged.
     */
    public static LocationRequests getInstance() {
        if (instance == null) {
            try {
                synchronized (LocationRequests.class) {
                    if (instance == null) {
                        instance = new LocationRequests();
                    }
                }
            } catch (Throwable e) {
                if (Build.BRAND.equals("") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
                throw e;
            }
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return instance;
    }

    /**
     * Unlike getLocationByAdCode, there is no city match: the located coordinates are returned
     * whenever a model exists, otherwise two empty strings.
     */
    public static String[] getCurrentLocation() {
        String longitude = "";
        String latitude = "";
        LocationModel locModel = LocationProvider.getLocationModel(true);
        if (locModel != null) {
            latitude = locModel.getLatitude();
            longitude = locModel.getLongitude();
        }
        // Index 0 is latitude and index 1 is longitude, whatever order the locals were declared
        // in.
        String[] loations = new String[2];
        loations[0] = latitude;
        loations[1] = longitude;

        for (int i = 0; i < 10; i++) {

        }
        return loations;
    }

    /**
     * Both outcomes write KEY_IS_REVIEW3 before calling the callback, so code run from the
     * callback already reads the new value. A failed request always stores and reports true.
     */
    public void checkReviewStatus(final ResultCallback2 callback) {
        NetworkHelper.createRequest(NetworkHelper.buildUrl(StringDecoder.decode(""))).execute(new IResponse() {
            @Override
            public void onFailure(String msg,String body) {
                AppConfig appConfig = AppConfig.INSTANCE;
                PrefsUtils.putBoolean("KEY_IS_REVIEW3", true);
                StringDecoder.decode("");
                StringDecoder.decode("");

                callback.onResult(Boolean.TRUE);

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onSuccess(Object data) {

                // A payload that is not a String throws ClassCastException here, before anything
                // is stored.
                String res = (String) data;
                // True unless the body matches a decoded reference string, ignoring case. A null
                // body makes equalsIgnoreCase return false, so it counts as true.
                boolean result = !StringDecoder.decode("").equalsIgnoreCase(res);

                AppConfig appConfig = AppConfig.INSTANCE;
                PrefsUtils.putBoolean("KEY_IS_REVIEW3", result);
                StringDecoder.decode("");
                StringDecoder.decode("");

                callback.onResult(result);

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Build.BRAND.equals("") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Request with no parameters; the list of AqiRankBean goes straight to the caller's response.
     */
    public void fetchAqiRank(IResponse<List<AqiRankBean>> response) {
        Request request = NetworkHelper.createRequest(NetworkHelper.buildUrl(StringDecoder.decode("")));
        request.execute(response);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * 按城市Code请求页面数据，定位城市时附带经纬度
     */
    public void fetchPageData(String adCode, String code,
                                    IResponse<WPageDataBean> response) {
        // Coordinates are sent only when adCode is the located city; for any other adCode both
        // coordinate parameters are empty strings.
        String[] locationArr = getLocationByAdCode(adCode);
        Request request = NetworkHelper.createRequest(NetworkHelper.buildUrl(StringDecoder.decode("")));
        request.addParam(StringDecoder.decode(""), adCode);
        request.addParam(StringDecoder.decode(""), code);
        // A fixed parameter whose name and value do not depend on the arguments.
        request.addParam(StringDecoder.decode(""),
                StringDecoder.decode(""));
        // Latitude from index 0, then longitude from index 1, as filled by getLocationByAdCode.
        request.addParam(StringDecoder.decode(""), locationArr[0]);
        request.addParam(StringDecoder.decode(""), locationArr[1]);
        request.execute(response);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /** Requests the air quality of the city {@code cityId}: its weather page, which holds the days' AQI. */
    public void requestAirQuality(String cityId, AirQualityListCallback callback) {
        // Uses AdManager.weatherRequest with a fixed second argument of 1 instead of a
        // NetworkHelper request built here.
        AdManager.weatherRequest(cityId, 1).execute(callback);
    }

    /**
     * Request with no parameters whose body is delivered as a fastjson JSONObject.
     */
    public void fetchJsonData(IResponse<JSONObject> callback) {
        Request request = NetworkHelper.createRequest(NetworkHelper.buildUrl(StringDecoder.decode("")));
        request.execute(callback);
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * 通过公共参数、城市Code和经纬度请求
     */
    public void requestWithLocation(String adCodeParam, IResponse responseParam) {
        // getCurrentLocation sends the device's located position regardless of adCodeParam. Both
        // coordinates are empty when no location model is available.
        String[] locationArr = getCurrentLocation();
        Request request = NetworkHelper.createRequest(NetworkHelper.buildUrl(StringDecoder.decode("")));
        // Parameter order here is common parameter, city code, latitude, longitude.
        request.addParam(StringDecoder.decode(""), RequestConstants.COMMON_PARAM);
        request.addParam(StringDecoder.decode(""), adCodeParam);
        request.addParam(StringDecoder.decode(""), locationArr[0]);
        request.addParam(StringDecoder.decode(""), locationArr[1]);
        request.execute(responseParam);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 经纬度和城市Code请求的方法
     */
    public void requestWithLocationOnly(String adCodeParam, IResponse responseParam) {
        // Same as requestWithLocation but without RequestConstants.COMMON_PARAM, so only the city
        // code and the two coordinates are sent.
        String[] locationArr = getCurrentLocation();
        Request request = NetworkHelper.createRequest(NetworkHelper.buildUrl(StringDecoder.decode("")));
        request.addParam(StringDecoder.decode(""), adCodeParam);
        request.addParam(StringDecoder.decode(""), locationArr[0]);
        request.addParam(StringDecoder.decode(""), locationArr[1]);
        request.execute(responseParam);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 公共参数、城市Code、经纬度和额外参数请求的方法
     */
    public void requestWithLocationAndExtra(String adCodeParam, String extra, IResponse responseParam) {
        // Same coordinate source as requestWithLocation; extra is added last, after the two
        // coordinates.
        String[] locationArr = getCurrentLocation();
        Request request = NetworkHelper.createRequest(NetworkHelper.buildUrl(StringDecoder.decode("")));
        request.addParam(StringDecoder.decode(""), RequestConstants.COMMON_PARAM);
        request.addParam(StringDecoder.decode(""), adCodeParam);
        request.addParam(StringDecoder.decode(""), locationArr[0]);
        request.addParam(StringDecoder.decode(""), locationArr[1]);
        // extra is added as given, with no check for null or empty.
        request.addParam(StringDecoder.decode(""), extra);
        request.execute(responseParam);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 公共参数、城市Code和经纬度请求的方法
     */
    public void requestWithLocationAndPromo(String adCodeParam, IResponse responseParam) {
        // Sends the same four parameters in the same order as requestWithLocation; only its own
        // buildUrl call separates the two.
        String[] locationArr = getCurrentLocation();
        Request request = NetworkHelper.createRequest(NetworkHelper.buildUrl(StringDecoder.decode("")));
        request.addParam(StringDecoder.decode(""), RequestConstants.COMMON_PARAM);
        request.addParam(StringDecoder.decode(""), adCodeParam);
        request.addParam(StringDecoder.decode(""), locationArr[0]);
        request.addParam(StringDecoder.decode(""), locationArr[1]);
        request.execute(responseParam);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 公共参数、城市Code和经纬度请求的方法
     */
    public void requestWithPromo(String adCodeParam, IResponse responseParam) {
        // Parameters and order match requestWithLocationAndPromo; the request differs only by the
        // string passed to buildUrl.
        String[] locationArr = getCurrentLocation();
        Request request = NetworkHelper.createRequest(NetworkHelper.buildUrl(StringDecoder.decode("")));
        request.addParam(StringDecoder.decode(""), RequestConstants.COMMON_PARAM);
        request.addParam(StringDecoder.decode(""), adCodeParam);
        request.addParam(StringDecoder.decode(""), locationArr[0]);
        request.addParam(StringDecoder.decode(""), locationArr[1]);
        request.execute(responseParam);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The three ints are added without range checks, so zero or negative ids and times are sent as
     * they are.
     */
    public void fetchWithIds(int cityId, int tagId, int time, IResponse<String> callback) {
        Request request = NetworkHelper.createRequest(NetworkHelper.buildUrl(StringDecoder.decode("")));


        // Uses the int overload of addParam, not a String conversion made here.
        request.addParam(StringDecoder.decode(""), cityId);
        request.addParam(StringDecoder.decode(""), tagId);
        request.addParam(StringDecoder.decode(""), time);
        request.execute(callback);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Single-parameter lookup keyed by cityKey, with the JSON body delivered to response.
     */
    public void fetchByKey(String cityKey, IResponse<JSONObject> response) {
        Request request = NetworkHelper.createRequest(NetworkHelper.buildUrl(StringDecoder.decode("")));
        request.addParam(StringDecoder.decode(""), cityKey);
        request.execute(response);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

}
