package unnamed;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

/**
 * The Baidu client's listener for {@link LocationReporter}: a fix (GPS, network or offline) keeps
 * its coordinates and goes to the callback as a {@link com.obraren.location.bean.LocationModel};
 * any other result type is reported and goes to the callback as a failure. Either way the
 * client stops.
 */
public final class BaiduLocationListener extends BDAbstractLocationListener {
    public final LocationReporter reporter;
    public final LocationCallback callback;

    public BaiduLocationListener(LocationReporter reporter, LocationCallback callback) {
        this.reporter = reporter;
        this.callback = callback;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        reporter.stopLocation();
        int type = location.getLocType();
        if (type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation
                || type == BDLocation.TypeOffLineLocation) {
            LocationReporter.reportCoordinates(reporter, location.getLatitude(), location.getLongitude());
            callback.onSuccess(LocationReporter.toLocationModel(reporter, location));
        } else {
            LocationReporter.uploadAddressInfo(reporter, String.valueOf(type), location.getLocTypeDescription());
            callback.onFailure();
        }
    }
}
