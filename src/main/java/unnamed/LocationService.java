/*
 * Obtains a single device location fix through the AMap location SDK, turns it into a
 * LocationModel for a caller's callback, and sends throttled analytics events about how the place
 * name was chosen. getInstance fixes the shared fallback flag, then startLocation builds a
 * one-shot client whose listener either saves the coordinates and builds the model or reports the
 * error code. resolveLocationName picks the display name by precedence and may start a
 * reverse-geocode query. throttleReport and canRequestLocation gate work to foreground use and one
 * pass per 15-minute window, keyed by timestamps kept in CityAvatarStore.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.AppUtils;
import com.obraren.location.bean.LocationModel;

import java.util.ArrayList;

public class LocationService {
    public static LocationService instance;
    public Context context;
    public AMapLocationClient locationClient = null;
    public static String logTag = StringDecoder.decode("");
    public static boolean enableFallback = false;

    /**
     * The lazily created instance is shared, but enableFallback is overwritten on every call, so
     * the last caller's needFrontStreet value applies to all later name resolution.
     */
    public static LocationService getInstance(Context context, boolean needFrontStreet) {

        enableFallback = needFrontStreet;

        if (instance == null) {
            instance = new LocationService();
        }
        return instance;
    }

    public void startLocation(LocationCallback callback) {
        AppComponent.ensureInit();
        AppComponent.ContextProvider appComponent = AppComponent.instance.contextProvider;
        // The context comes from AppComponent rather than the argument given to getInstance;
        // postLocationToServer later uses this field.
        context = appComponent.getContext();

        AppComponent.ensureInit();
        // The AMap SDK needs both privacy calls before an AMapLocationClient is built; without
        // them the constructor throws and the catch below receives it.
        AMapLocationClient.updatePrivacyShow(appComponent.getContext(), true, true);
        AppComponent.ensureInit();
        AMapLocationClient.updatePrivacyAgree(appComponent.getContext(), true);

        try {

            AppComponent.ensureInit();
            // A previous client is stopped before the field is replaced so its request does not
            // keep reporting to an older callback.
            if (locationClient != null) {
                locationClient.stopLocation();
            }
            locationClient = new AMapLocationClient(appComponent.getContext());
            AMapLocationClientOption option = createLocationOption();
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    StringDecoder.decode("");
                    JSON.toJSONString(location);

                    // Error code 0 is the SDK's success value; any other code goes to the error
                    // branch.
                    if (location.getErrorCode() == 0) {

                        postLocationToServer(location.getLatitude(), location.getLongitude());
                        LocationModel locationModel = buildLocationModel(location);
                        StringDecoder.decode("");
                        JSON.toJSONString(locationModel);
                        callback.onSuccess(locationModel);
                    } else {

                        String errorCode = String.valueOf(location.getErrorCode());
                        throttleReport(StringDecoder.decode(""), errorCode);

                        // onError is chosen only when both config checks pass; otherwise the
                        // caller gets onFailure with no details.
                        if (ConfigChecker.isEnabled(StringDecoder.decode("")) && ConfigChecker.isEnabled(StringDecoder.decode(""))) {
                            callback.onError(location.getErrorInfo());
                            // location updates are left running on this path
                            return;
                        } else {
                            callback.onFailure();
                        }
                    }

                    StringDecoder.decode("");
                    // Stopping after a delivered result keeps the client from producing more
                    // fixes.
                    if (locationClient != null)
                        locationClient.stopLocation();
                }
            });

            if (locationClient != null)
                locationClient.startLocation();

        } catch (Exception e) {
            e.printStackTrace();
            StringDecoder.decode("");
            JSON.toJSONString(e.toString());
        }
    }

    /**
     * Requests one high-accuracy fix with address data, uncached, with a 3500 ms network timeout
     * and Wi-Fi scanning on.
     */
    public final AMapLocationClientOption createLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        option.setHttpTimeOut(3500);
        option.setInterval(2000);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        option.setLocationCacheEnable(false);
        option.setMockEnable(true);
        option.setKillProcess(false);
        option.setWifiScan(true);
        option.setWifiActiveScan(true);
        option.setSensorEnable(false);
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        option.setLocationPurpose(null);
        option.setOnceLocationLatest(true);
        // setLocationProtocol is static, so this choice applies to every AMap client in the
        // process, not only the option returned.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);

        return option;
    }

    /**
     * Precedence is AOI name, then POI name, then, only when enableFallback is set, street,
     * district and city; with the flag clear the result is an empty string. Example: empty AOI and
     * POI, empty street and district "Haidian" with fallback on gives "Haidian". A null city can
     * make the result null.
     */
    public final String resolveLocationName(AMapLocation location) {

        String poiName = null;
        if (location.getAoiName() != null && !location.getAoiName().isEmpty()) {
            throttleReport(StringDecoder.decode(""), "");

            // The geocode query runs at most once per 15-minute window, and the name returned here
            // is the AOI name whatever that query yields.
            if (canRequestLocation()) {
                if (ReverseGeocoder.getInstance() == null)
                    ReverseGeocoder.setInstance(new ReverseGeocoder());

                ReverseGeocoder geocoder = ReverseGeocoder.getInstance();
                geocoder.query(location.getLatitude(), location.getLongitude(), location.getAdCode(), new AoiGeocodeCallback(location));
            }

            poiName = location.getAoiName();
        } else if (location.getPoiName() != null && !location.getPoiName().isEmpty()) {
            throttleReport(StringDecoder.decode(""), "");

            // Same gate as the AOI branch, so the AOI and POI paths share one window.
            if (canRequestLocation()) {
                if (ReverseGeocoder.getInstance() == null)
                    ReverseGeocoder.setInstance(new ReverseGeocoder());

                ReverseGeocoder geocoder = ReverseGeocoder.getInstance();
                geocoder.query(location.getLatitude(), location.getLongitude(), location.getAdCode(), new PoiGeocodeCallback(location));
            }
            poiName = location.getPoiName();
        } else {

            if (enableFallback) {
                if (location.getStreet() != null && !location.getStreet().isEmpty()) {
                    poiName = location.getStreet();
                    throttleReport(StringDecoder.decode(""), "");
                } else if (location.getDistrict() != null && !location.getDistrict().isEmpty()) {
                    poiName = location.getDistrict();
                    throttleReport(StringDecoder.decode(""), "");
                } else {
                    poiName = location.getCity();
                    throttleReport(StringDecoder.decode(""), "");
                }
            } else {
                poiName = "";
            }
        }

        return poiName;
    }

    // Reports the event at most once every 15 minutes, and only while the app is in the foreground.
    public final void throttleReport(String eventName, String errorCode) {

        if (!AppUtils.isAppForeground()) {
            return;
        }

        String prefKey = StringDecoder.decode("");
        long lastTime = CityAvatarStore.getLong(prefKey);
        long currentTime = System.currentTimeMillis();

        if ((currentTime - lastTime) <= 900000L) {
            return;
        }

        CityAvatarStore.putLong(prefKey, currentTime);

        EventLogger.track(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                eventName, StringDecoder.decode(""),
                errorCode);
    }

    /**
     * Returns true at most once per window and records the current time on success, so a true
     * result uses up the window. Example: last recorded at t, a call at t + 900000 is refused
     * because the gap is not greater than 900000; a call at t + 900001 passes.
     */
    public final boolean canRequestLocation() {

        if (!AppUtils.isAppForeground()) {
            return false;
        }

        String prefKey = StringDecoder.decode("");
        long lastTime = CityAvatarStore.getLong(prefKey);
        long currentTime = System.currentTimeMillis();

        if ((currentTime - lastTime) <= 900000L) {
            return false;
        }

        CityAvatarStore.putLong(prefKey, currentTime);
        return true;
    }

    /**
     * Expects a non-null AOI name, since equals is called on it. Tracks the address, AOI name,
     * street plus number, coordinates and up to two type levels, and returns null.
     */
    public static LocationResult reportAoiLocation(AMapLocation location, ArrayList<PoiItem> poiList) {
        String address = location.getAddress();
        String aoiName = location.getAoiName();
        String areaName = location.getStreet() + location.getStreetNum();
        String latLongCoords = location.getLatitude() + StringDecoder.decode("") + location.getLongitude();

        String firstType = "";
        String secondType = "";
        String typeDesc = "";

        // type description of the first POI whose title matches the AOI name
        for (int i = 0; i < poiList.size(); i++) {
            if (location.getAoiName().equals(poiList.get(i).getTitle())) {
                typeDesc = poiList.get(i).getTypeDes();
                break;
            }
        }

        if (!TextUtils.isEmpty(typeDesc)) {
            // A type description split into three segments keeps only the first two; one segment
            // fills only firstType and leaves secondType empty.
            String[] typeStrings = typeDesc.split(StringDecoder.decode(""));

            if (typeStrings.length >= 2) {
                firstType = typeStrings[0];
                secondType = typeStrings[1];
            } else {
                if (typeStrings.length >= 1) {
                    firstType = typeStrings[0];
                }
            }
        }

        EventLogger.track(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                address, StringDecoder.decode(""),
                aoiName, StringDecoder.decode(""),
                areaName, StringDecoder.decode(""),
                firstType, StringDecoder.decode(""),
                secondType, StringDecoder.decode(""),
                latLongCoords);

        return null;
    }


    /**
     * Mirrors reportAoiLocation keyed on the POI name instead, which must also be non-null.
     */
    public static LocationResult reportPoiLocation(AMapLocation location, ArrayList<PoiItem> poiList) {
        String address = location.getAddress();
        String poiName = location.getPoiName();
        String areaName = location.getStreet() + location.getStreetNum();
        String latLongCoords = location.getLatitude() + StringDecoder.decode("") + location.getLongitude();

        String firstType = "";
        String secondType = "";
        String typeDesc = "";

        // type description of the first POI whose title matches the POI name
        for (int i = 0; i < poiList.size(); i++) {

            if (location.getPoiName().equals(poiList.get(i).getTitle())) {
                typeDesc = poiList.get(i).getTypeDes();
                break;
            }
        }

        if (!TextUtils.isEmpty(typeDesc)) {
            String[] typeStrings = typeDesc.split(StringDecoder.decode(""));

            if (typeStrings.length >= 2) {
                firstType = typeStrings[0];
                secondType = typeStrings[1];
            } else {
                if (typeStrings.length >= 1) {
                    firstType = typeStrings[0];
                }
            }
        }

        EventLogger.track(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                address, StringDecoder.decode(""),
                poiName, StringDecoder.decode(""),
                areaName, StringDecoder.decode(""),
                firstType, StringDecoder.decode(""),
                secondType, StringDecoder.decode(""),
                latLongCoords);


        return null;
    }

    /**
     * Stores the coordinates through CityPrefs as latitude, separator and longitude in one string;
     * no network call is made here.
     */
    private void postLocationToServer(Double latitude, Double longitude) {
        String latLongCoords = latitude + StringDecoder.decode("") + longitude;
        CityPrefs.saveLatLng(context,latLongCoords);
    }

    private LocationModel buildLocationModel(AMapLocation location) {
        LocationModel locationModel = new LocationModel();
        locationModel.setCity(location.getCity());
        locationModel.setCityCode(location.getCityCode());
        locationModel.setAdCode(location.getAdCode());
        locationModel.setProvince(location.getProvince());
        locationModel.setDistrict(location.getDistrict());
        // Concatenation with "" turns the double into its decimal text, for example 39.9 becomes
        // "39.9".
        locationModel.setLatitude("" + location.getLatitude());
        locationModel.setLongitude("" + location.getLongitude());
        // Road and street both take the SDK street value.
        locationModel.setRoad(location.getStreet());
        locationModel.setStreet(location.getStreet());

        String place = resolveLocationName(location);
        locationModel.setPoiName(place);
        // The timestamp is when the model is built, not the time of the fix.
        locationModel.setTimestamp(System.currentTimeMillis());
        locationModel.setStreetNum(location.getStreetNum());

        return locationModel;
    }




}
