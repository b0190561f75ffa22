package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.obraren.location.bean.LocationModel;

/** The last known location, as the location flow left it in {@link CityPrefs}. */
public final class LocationProvider {
    private LocationProvider() {
    }

    /** The cached location (JSON), or "" when nothing has been located yet. */
    public static String readCache() {
        return CityPrefs.getLocation();
    }

    public static LocationModel toLocationModel(String cache) {
        if (TextUtils.isEmpty(cache)) {
            return null;
        }
        return JSON.parseObject(cache, LocationModel.class);
    }

    public static LocationModel getLastLocation() {
        return toLocationModel(readCache());
    }

    /**
     * The last location; with {@code needPermission} only while the app may still use the
     * location (permission granted).
     */
    public static LocationModel getLocationModel(boolean needPermission) {
        if (needPermission && !LocationChecker.hasPermission(Utils.getApp())) {
            return null;
        }
        return getLastLocation();
    }
}
