package com.obraren.weather.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;

import unnamed.LocationRequests;
import unnamed.NetworkHelper;
import unnamed.Request;

/**
 * One city page's weather: requests the server's weather page for an adCode and publishes it
 * ({@link #getWeatherLiveData()}: the page on success, null on failure).
 */
public class AppCityWeatherViewModelV2 extends ViewModel {
    public static final Companion Companion = new Companion();

    /** Why the pages refresh now; sent with each request. */
    private static int refreshSource;

    /** The page's position in the home pager. */
    public int cityIndex;

    private final MutableLiveData<WPageDataBean> weatherLiveData = new MutableLiveData<>();
    private boolean networkErrorReported;
    private String lastAdCode;

    public LiveData<WPageDataBean> getWeatherLiveData() {
        return weatherLiveData;
    }

    /**
     * Requests the weather page of {@code adCode}; the located city's request carries its
     * coordinates. With {@code useCache} a page already loaded for this adCode is published again
     * without a request. The callback, when given, hears the answer too.
     */
    public void requestWeather(String adCode, boolean useCache, IResponse<WPageDataBean> callback, int type, int refreshSource) {
        WPageDataBean cached = weatherLiveData.getValue();
        if (useCache && cached != null && adCode.equals(lastAdCode)) {
            weatherLiveData.setValue(cached);
            if (callback != null) {
                callback.onSuccess(cached);
            }
            return;
        }
        String[] location = LocationRequests.getLocationByAdCode(adCode);
        Request request = NetworkHelper.createRequest(NetworkHelper.buildUrl("weather/page"));
        request.addParam("adCode", adCode);
        request.addParam("latitude", location[0]);
        request.addParam("longitude", location[1]);
        request.addParam("type", type);
        request.addParam("refreshSource", refreshSource);
        request.execute(new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean data) {
                lastAdCode = adCode;
                weatherLiveData.setValue(data);
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                weatherLiveData.setValue(null);
                if (callback != null) {
                    callback.onFailure(code, msg);
                }
            }
        });
    }

    public boolean isNetworkErrorReported() {
        return networkErrorReported;
    }

    public void setNetworkErrorReported(boolean reported) {
        networkErrorReported = reported;
    }

    /** The class-level members, under the name Kotlin callers know them by. */
    public static final class Companion {
        private Companion() {
        }

        public int getRefreshSource() {
            return refreshSource;
        }
    }
}
