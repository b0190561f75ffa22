/*
 * Fetches the nationwide weather and one region's weather page from the server and publishes each
 * through its own LiveData for views to observe. The two requests are independent of each other.
 * loadCityWeather takes its code as a parameter; the stored cityCode is kept only through its
 * getter and setter.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.model.bean.CountryWeatherBean;

import unnamed.NetworkHelper;

/** The China weather map: the provinces' points, and the weather of the region picked from them. */
public class ChinaWeatherMapViewModel extends AndroidViewModel {
    public final MutableLiveData<CountryWeatherBean> countryWeather = new MutableLiveData<>();
    public final MutableLiveData<WPageDataBean> cityWeather = new MutableLiveData<>();
    /**
     * Set and read by callers; neither request method in this class reads it.
     */
    private String cityCode;

    public ChinaWeatherMapViewModel(@NonNull Application application) {
        super(application);
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void loadCountryWeather() {
        NetworkHelper.createRequest(NetworkHelper.buildUrl("weather/country")).execute(new IResponse<CountryWeatherBean>() {
            @Override
            public void onSuccess(CountryWeatherBean data) {
                countryWeather.setValue(data);
            }

            // On failure nothing is posted, so countryWeather keeps its last value and observers
            // get no callback.
            @Override
            public void onFailure(String code, String msg) {
            }
        });
    }

    public void loadCityWeather(String cityCode) {
        // The region's code goes out as the adCode parameter of the page request.
        NetworkHelper.createRequest(NetworkHelper.buildUrl("weather/page")).addParam("adCode", cityCode)
                .execute(new IResponse<WPageDataBean>() {
                    @Override
                    public void onSuccess(WPageDataBean data) {
                        cityWeather.setValue(data);
                    }

                    // As with the country request, a failure leaves cityWeather unchanged.
                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }
}
