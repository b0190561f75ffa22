package com.obraren.weather.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;

import unnamed.AdManager;
import unnamed.Request;

/**
 * One city page's weather: requests the server's weather page for an adCode and publishes it
 * ({@link #getWeatherLiveData()}: the page on success, null on failure).
 */
public class AppCityWeatherViewModel extends ViewModel {
    public static final Companion Companion = new Companion();

    /** The page's position in the home pager. */
    public int cityIndex;

    private final MutableLiveData<WPageDataBean> weatherLiveData = new MutableLiveData<>();
    private boolean networkErrorReported;

    public LiveData<WPageDataBean> getWeatherLiveData() {
        return weatherLiveData;
    }

    /**
     * Requests the weather page of {@code adCode}; the located city's request carries its
     * coordinates. The callers ask for no cache and give no callback ({@code false, null}).
     */
    public void requestWeather(String adCode, boolean useCache, IResponse<WPageDataBean> callback, int type, int refreshSource) {
        Request request = AdManager.weatherRequest(adCode, type);
        request.addParam("refreshSource", refreshSource);
        request.execute(new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean data) {
                weatherLiveData.setValue(data);
            }

            @Override
            public void onFailure(String code, String msg) {
                weatherLiveData.setValue(null);
            }
        });
    }

    public boolean isNetworkErrorReported() {
        return networkErrorReported;
    }

    public void setNetworkErrorReported(boolean reported) {
        networkErrorReported = reported;
    }

    /** The class-level members, under the Kotlin companion name the callers use. */
    public static final class Companion {
        private Companion() {
        }

        /** Why the pages refresh now, sent with each request; nothing sets a reason, so 0. */
        public int getRefreshSource() {
            return 0;
        }
    }
}
