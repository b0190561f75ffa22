/*
 * Handles a tap on a region row of the map's city list by working directly on the
 * ChinaWeatherMapActivity held by MapCityClickHandler. For a valid position it shows the detail
 * panel, hides the list, cleans the region name and stores the region's code in the view model. It
 * then loads that region's weather, picks a zoom level for the cleaned name and moves the map
 * camera to the region. The tap is reported to the analytics tracker in every case.
 */
package com.obraren.weather.adapter;

import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.obraren.weather.ChinaWeatherMapActivity;
import com.obraren.weather.viewmodel.ChinaWeatherMapViewModel;

import kotlin.text.StringsKt;

import unnamed.ConfigChecker;
import unnamed.KotlinIntrinsicsKt;
import unnamed.MapCityClickHandler;
import unnamed.StringHelper;

import static unnamed.StringDecoder.decode;

public class CityListItemClickListener implements View.OnClickListener {
    public final CityListAdapter.ViewHolder viewHolder;

    public final CityListAdapter.CityClickListener listener;

    public CityListItemClickListener(CityListAdapter.ViewHolder viewHolder, CityListAdapter.CityClickListener cityClickListener) {
        this.viewHolder = viewHolder;
        this.listener = cityClickListener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // getAdapterPosition gives NO_POSITION (-1) while the row is unbound; the range check
        // below drops that case along with any position past the activity's list.
        int position = viewHolder.getAdapterPosition();
        if (listener != null) {
            // Casts the listener to MapCityClickHandler, so any other CityClickListener
            // implementation fails here with a ClassCastException.
            ChinaWeatherMapActivity chinaWeatherMapActivity = ((MapCityClickHandler) listener).activity;
            KotlinIntrinsicsKt.checkParameterNotNull(chinaWeatherMapActivity, decode(""));
            if (position >= 0 && position < chinaWeatherMapActivity.cityList.size()) {
                chinaWeatherMapActivity.binding.textTitle.setText(decode(""));
                ConfigChecker.showView(chinaWeatherMapActivity.binding.layoutDetail);
                ConfigChecker.hideView(chinaWeatherMapActivity.binding.layoutCityList);
                String cityName = chinaWeatherMapActivity.cityList.get(position).getCityName();
                KotlinIntrinsicsKt.checkNotNullValue(cityName, decode(""));
                // Removes six substrings from the name one after another, case-sensitively; the
                // zoom lookup below compares against this cleaned name.
                chinaWeatherMapActivity.selectedCityName = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(cityName, decode(""), "", false), decode(""), "", false), decode(""), "", false), decode(""), "", false), decode(""), "", false), decode(""), "", false);
                ChinaWeatherMapViewModel viewModel = chinaWeatherMapActivity.getViewModel();
                String cityCode = chinaWeatherMapActivity.cityList.get(position).getCityCode();
                KotlinIntrinsicsKt.checkNotNullValue(cityCode, decode(""));
                // The code is stored first because the next line loads the weather by reading it
                // back through getCityCode.
                viewModel.setCityCode(cityCode);
                chinaWeatherMapActivity.getViewModel().loadCityWeather(chinaWeatherMapActivity.getViewModel().getCityCode());
                String str = chinaWeatherMapActivity.selectedCityName;
                // 按地区名选择地图缩放级别
                float zoom = 6.5f;
                // Java string-switch pattern: the hash picks a case and equals confirms the exact
                // name, so a hash collision cannot pick the wrong zoom. A name that matches no
                // case keeps the default 6.5. The adjacent hashes 21526883 and 21526884 both give
                // 7.5.
                switch (str.hashCode()) {
                    case 694414:
                        if (str.equals(decode(""))) {
                            zoom = 7.5f;
                        }
                        break;
                    case 750932:
                        if (str.equals(decode(""))) {
                            zoom = 7.0f;
                        }
                        break;
                    case 769917:
                        if (str.equals(decode(""))) {
                            zoom = 6.1f;
                        }
                        break;
                    case 837078:
                        if (str.equals(decode(""))) {
                            zoom = 5.1f;
                        }
                        break;
                    case 883908:
                        if (str.equals(decode(""))) {
                            zoom = 6.9f;
                        }
                        break;
                    case 890048:
                        if (str.equals(decode(""))) {
                            zoom = 7.6f;
                        }
                        break;
                    case 989003:
                        if (str.equals(decode(""))) {
                            zoom = 6.9f;
                        }
                        break;
                    case 21526883:
                        if (str.equals(decode(""))) {
                            zoom = 7.5f;
                        }
                        break;
                    case 21526884:
                        if (str.equals(decode(""))) {
                            zoom = 7.5f;
                        }
                        break;
                }
                String lat;
                String lng;
                // Builds a camera with the chosen zoom and zero tilt and bearing, centred on the
                // region's lat and lng strings converted to doubles through StringHelper.
                CameraUpdate newCameraPosition = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(StringHelper.parseDoubleChecked("", lat = chinaWeatherMapActivity.cityList.get(position).getLat(), lat), StringHelper.parseDoubleChecked("", lng = chinaWeatherMapActivity.cityList.get(position).getLng(), lng)), zoom, 0.0f, 0.0f));
                AMap amapController = chinaWeatherMapActivity.binding.mapView.getMap();
                // When getMap gives null, the move is skipped and the map stays where it was.
                if (amapController != null) {
                    amapController.moveCamera(newCameraPosition);
                }
            }
        }
        // This runs outside the branch, so taps whose position is out of range are reported too.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
