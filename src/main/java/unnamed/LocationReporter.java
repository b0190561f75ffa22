/*
 * Obtains device locations through the Baidu LocationClient and turns each result into a
 * LocationModel. startLocation builds a new client with the option set from getLocationOption,
 * which is kept in a static field shared by all instances, and registers a BaiduLocationListener
 * built from this reporter and the caller's callback. toLocationModel copies address and
 * coordinate fields and gets a display name from chooseLocationName. That method tries the POI
 * region, then the first POI, then street, district and city when fallbackEnabled is set. Each
 * name source it takes also calls uploadLocation, which logs an event only while the app is in the
 * foreground and at most once per five minutes.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.location.PoiRegion;
import com.blankj.utilcode.util.AppUtils;
import com.obraren.location.bean.LocationModel;

import java.util.List;
import java.util.Objects;

public class LocationReporter {
  /**
   * Holds the running client. startLocation replaces it on every call and stopLocation sets it
   * back to null.
   */
  public LocationClient locationClient = null;

  /**
   * Coordinate type given to setCoorType in getLocationOption.
   */
  public static final String coordType = StringDecoder.decode("");
  /**
   * Set once in the static initializer and read only through getCacheKey in this class.
   */
  public static String cacheKey;
  /**
   * Gates the street, district and city fallback in chooseLocationName. It starts false, and
   * toLocationModel sets it false again after its name has been chosen, so a true value set
   * elsewhere lasts at most until the next conversion.
   */
  public static boolean fallbackEnabled;

  static {
    StringDecoder.decode("");
    StringDecoder.decode("");
    cacheKey = StringDecoder.decode("");
    fallbackEnabled = false;
  }

  /** Starts the Baidu client for one result; {@link BaiduLocationListener} hands it to the callback. */
  public void startLocation(LocationCallback callback) {
    // AppComponent.instance is read on the next line, so initialisation must happen first.
    AppComponent.ensureInit();
    locationClient = new LocationClient(AppComponent.instance.contextProvider.getContext());
    // The option must be set before start(). It is the shared cached object, so every client
    // started by any instance uses the same settings.
    locationClient.setLocOption(getLocationOption());
    // The listener is registered before start() so it is in place when results begin to arrive.
    locationClient.registerLocationListener(new BaiduLocationListener(this, callback));
    locationClient.start();
  }

  /**
   * Stops and drops the client. A call made while no client is held, such as a second call, finds
   * null and does nothing.
   */
  public void stopLocation() {
    if (locationClient != null) {
      locationClient.stop();
      locationClient = null;
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * 将百度地图定位返回的BDLocation转换为自定义的Location对象
   *
   * @param bdLocation 百度地图定位返回的BDLocation对象
   * @return 自定义的Location对象
   */
  public static LocationModel toLocationModel(LocationReporter sr, BDLocation bdLocation) {
    // A null reporter fails here with a NullPointerException before any model is built.
    Objects.requireNonNull(sr);
    LocationModel location = new LocationModel();

    location.setCity(bdLocation.getCity());
    location.setCityCode(bdLocation.getCityCode());
    location.setAdCode(bdLocation.getAdCode());
    location.setProvince(bdLocation.getProvince());
    location.setDistrict(bdLocation.getDistrict());

    // Coordinates are stored as text through string concatenation, so a latitude of 39.9 becomes
    // "39.9".
    location.setLatitude(bdLocation.getLatitude() + "");
    location.setLongitude(bdLocation.getLongitude() + "");
    // Road and street both take getStreet, so the two fields always hold the same value.
    location.setRoad(bdLocation.getStreet());
    location.setStreet(bdLocation.getStreet());
    // Besides returning a name, chooseLocationName may log an event through uploadLocation,
    // subject to its foreground and five-minute checks.
    location.setPoiName(sr.chooseLocationName(bdLocation));
    // Gives an empty string when the SDK reports no street number.
    location.setStreetNum(sr.formatStreetNumber(bdLocation));
    // The timestamp is the system time at conversion, not the fix time reported by bdLocation.
    location.setTimestamp(System.currentTimeMillis());

    // 解析位置信息：根据定位返回结果判断成功与失败
    StringDecoder.decode("");
    bdLocation.getTime();

    StringDecoder.decode("");
    android.os.SystemClock.elapsedRealtime();
    StringDecoder.decode("");
    bdLocation.getLocType();
    StringDecoder.decode("");
    bdLocation.getLocTypeDescription();
    StringDecoder.decode("");
    bdLocation.getLatitude();
    StringDecoder.decode("");
    bdLocation.getLongitude();
    StringDecoder.decode("");
    bdLocation.getRadius();
    StringDecoder.decode("");
    bdLocation.getCountryCode();
    StringDecoder.decode("");
    bdLocation.getProvince();
    StringDecoder.decode("");
    bdLocation.getCountry();
    StringDecoder.decode("");
    bdLocation.getCityCode();
    StringDecoder.decode("");
    bdLocation.getCity();
    StringDecoder.decode("");
    bdLocation.getDistrict();
    StringDecoder.decode("");
    bdLocation.getTown();
    StringDecoder.decode("");
    bdLocation.getStreet();
    StringDecoder.decode("");
    bdLocation.getAddrStr();
    StringDecoder.decode("");
    bdLocation.getStreetNumber();
    StringDecoder.decode("");
    bdLocation.getUserIndoorState();
    StringDecoder.decode("");
    bdLocation.getDirection();
    StringDecoder.decode("");
    bdLocation.getLocationDescribe();
    StringDecoder.decode("");
    List<Poi> pois = bdLocation.getPoiList();
    if (pois != null) {
      if (!bdLocation.getPoiList().isEmpty()) {
        for (int i = 0; i < bdLocation.getPoiList().size(); i++) {
          Poi poi = bdLocation.getPoiList().get(i);
          StringDecoder.decode("");
          poi.getName();
          StringDecoder.decode("");
          StringDecoder.decode("");
          poi.getTags();
        }
      }
    }

    if (bdLocation.getPoiRegion() != null) {
      StringDecoder.decode("");
      PoiRegion poiRegion = bdLocation.getPoiRegion();
      StringDecoder.decode("");
      poiRegion.getDerectionDesc();
      StringDecoder.decode("");
      StringDecoder.decode("");
      poiRegion.getName();
      StringDecoder.decode("");
      StringDecoder.decode("");
      poiRegion.getTags();
      StringDecoder.decode("");
      StringDecoder.decode("");
    }
    // The flag is reset only after chooseLocationName has already used it for this result.
    fallbackEnabled = false;

    for (int i = 0; i < 10; i++) {
      if (Build.BRAND.equals("")) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
          break;
        }
      }
    }

    if (bdLocation.getLocType() == BDLocation.TypeGpsLocation) {
      StringDecoder.decode("");
      bdLocation.getSpeed();
      StringDecoder.decode("");
      bdLocation.getSatelliteNumber();
      StringDecoder.decode("");
      bdLocation.getAltitude();
      StringDecoder.decode("");
      bdLocation.getGpsAccuracyStatus();
      StringDecoder.decode("");
      StringDecoder.decode("");
    } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {
      if (bdLocation.hasAltitude()) {
        StringDecoder.decode("");
        bdLocation.getAltitude();
      }
      StringDecoder.decode("");
      bdLocation.getOperators();
      StringDecoder.decode("");
      StringDecoder.decode("");
    } else if (bdLocation.getLocType() == BDLocation.TypeOffLineLocation) {
      StringDecoder.decode("");
      StringDecoder.decode("");
    } else if (bdLocation.getLocType() == BDLocation.TypeServerError) {
      StringDecoder.decode("");
      StringDecoder.decode("");
    } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkException) {
      StringDecoder.decode("");
      StringDecoder.decode("");
    } else if (bdLocation.getLocType() == BDLocation.TypeCriteriaException) {
      StringDecoder.decode("");
      StringDecoder.decode("");
    }

    StringDecoder.decode("");
    StringDecoder.decode("");
    JSON.toJSONString(location);

    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return location;
  }

  /**
   * Logs a location event with the given code and message. It returns without logging when the app
   * is in the background or when the last stored upload time is within five minutes.
   */
  public final void uploadLocation(String code, String msg) {
    if (!AppUtils.isAppForeground()) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return;
    }

    // The last upload time sits under a fixed key in CityAvatarStore, so the throttle is shared by
    // every reporter instance.
    String time = StringDecoder.decode("");
    long prevTime = CityAvatarStore.getLong(time);
    long curTime = System.currentTimeMillis();
    // 5 * 60 * 1000 is 300,000 ms. With a stored time of 1,000,000, a call at 1,200,000 differs by
    // 200,000 and is dropped, while one at 1,300,001 goes through. A difference of exactly 300,000
    // is still dropped.
    if (curTime - prevTime <= 5 * 60 * 1000) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return;
    }
    // The new time is stored before the event is sent, so calls in the next five minutes are
    // dropped even if logging fails.
    CityAvatarStore.putLong(time, System.currentTimeMillis());

    // The caller's code and msg fill the ninth and eleventh arguments, between fixed decoded
    // values.
    EventLogger.logEvent(StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""),
        StringDecoder.decode(""), StringDecoder.decode(""), code,
        StringDecoder.decode(""), msg);

    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  /**
   * Picks a display name. It uses the POI region name if present, otherwise the first POI's name.
   * With fallbackEnabled it then tries a non-empty street, a non-empty district and finally the
   * city; otherwise it returns an empty string. Each source taken first calls uploadLocation with
   * a decoded code.
   */
  public final String chooseLocationName(BDLocation location) {
    if (location.getPoiRegion() != null) {
      if (location.getPoiRegion().getName() != null) {
        uploadLocation(StringDecoder.decode(""), "");
        return location.getPoiRegion().getName();
      }
      // A region without a name falls through to the first POI, the same test the else branch
      // makes when there is no region.
      if (location.getPoiList() != null) {
        if (!location.getPoiList().isEmpty()) {
          // Only the first POI is tried, so a list whose first entry has a null name is skipped
          // even if later entries have names.
          if (location.getPoiList().get(0).getName() != null) {
            uploadLocation(StringDecoder.decode(""), "");
            String name = location.getPoiList().get(0).getName();
            if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
            }
            return name;
          }
        }
      }
    } else {
      if (location.getPoiList() != null) {
        if (!location.getPoiList().isEmpty()) {
          if (location.getPoiList().get(0).getName() != null) {
            uploadLocation(StringDecoder.decode(""), "");
            String name = location.getPoiList().get(0).getName();
            if (Math.floorDiv(12, 10) < 0) {
              System.out.println("no, I am going to eat launch");
            }
            return name;
          }
        }
      }
    }

    // Reached when neither the region nor the first POI gave a name.
    if (fallbackEnabled) {
      if (location.getStreet() != null) {
        if (!location.getStreet().isEmpty()) {
          uploadLocation(StringDecoder.decode(""), "");
          String street = location.getStreet();
          if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
          }
          return street;
        }
      }
      if (location.getDistrict() != null) {
        if (!location.getDistrict().isEmpty()) {
          uploadLocation(StringDecoder.decode(""), "");
          String district = location.getDistrict();
          if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
          }
          return district;
        }
      }
      // The city is the last resort and is returned even if it is null or empty.
      uploadLocation(StringDecoder.decode(""), "");
      String city = location.getCity();
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      return city;
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    // With fallback off and no POI name, the result is an empty string rather than null.
    return "";
  }

  /**
   * Joins latitude and longitude with a decoded separator and saves the text through CityPrefs. A
   * null Double appears as "null" in the text because of string concatenation.
   */
  public final void logCoordinates(Double lat, Double lon) {
    String value = lat + StringDecoder.decode("") + lon;
    AppComponent.ensureInit();
    CityPrefs.saveLatLng(AppComponent.instance.contextProvider.getContext(), value);
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  /**
   * Appends a decoded suffix to the street number unless it already ends with it, so formatting an
   * already formatted number does not double the suffix. A null number gives an empty string.
   */
  public final String formatStreetNumber(BDLocation location) {
    if (location.getStreetNumber() != null) {
      if (location.getStreetNumber().endsWith(StringDecoder.decode(""))) {
        String streetNumber = location.getStreetNumber();
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
        return streetNumber;
      }
      return location.getStreetNumber() + StringDecoder.decode("");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return "";
  }

  /**
   * Builds the option set on the first call and caches it in the static locationOption, so later
   * calls from any instance return the same object.
   */
  public final LocationClientOption getLocationOption() {
    if (locationOption == null) {
      locationOption = new LocationClientOption();
      locationOption.setLocationMode(
          LocationClientOption.LocationMode.Hight_Accuracy); // 可选，设置定位模式
      locationOption.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);
      locationOption.setCoorType(coordType);
      locationOption.setScanSpan(3000); // 可选，设置发起定位请求的间隔，int类型，单位ms

      locationOption.setIsNeedAddress(true); // 可选，设置是否需要地址信息
      locationOption.setIsNeedLocationDescribe(true);
      // 可选，设置是否需要地址描述
      locationOption.setNeedDeviceDirect(false);
      // 可选，设置是否需要设备方向结果
      locationOption.setLocationNotify(false);
      // 可选，设置是否当gps有效时按照1S/1次频率输出GPS结果
      locationOption.setIgnoreKillProcess(true);
      // 可选，定位SDK内部是一个service，并放到了独立进程。
      // 设置是否在stop的时候杀死这个进程

      locationOption.setIsNeedLocationDescribe(true);
      // 可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
      locationOption.setIsNeedLocationPoiList(true);
      // 可选，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
      locationOption.SetIgnoreCacheException(false);
      // 可选，设置是否忽略缓存异常
      locationOption.setIsNeedAltitude(false);
      // 可选，设置定位时是否需要海拔信息
      locationOption.setNeedNewVersionRgc(true);
      // 可选，设置是否需要最新版本的地址信息
    }
    LocationClientOption option = locationOption;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return option;
  }

  /**
   * Cache for getLocationOption, null until its first call.
   */
  public static LocationClientOption locationOption;


  /**
   * Static entry point that forwards to logCoordinates on the given reporter.
   */
  public static void reportCoordinates(LocationReporter sr, Double lat, Double lon) {
    sr.logCoordinates(lat, lon);

    for (int i = 0; i < 10; i++) {
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
        break;
      }
    }
  }

  /**
   * Static entry point to uploadLocation, so the same foreground and five-minute rules apply.
   */
  public static void uploadAddressInfo(LocationReporter sr, String code, String msg) {
    sr.uploadLocation(code, msg);

    for (int i = 0; i < 10; i++) {
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
        break;
      }
    }
  }

  /**
   * Returns the value set in the static initializer.
   */
  public static String getCacheKey() {
    String res = cacheKey;
    for (int i = 0; i < 10; i++) {
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
        break;
      }
    }

    return res;
  }
}
