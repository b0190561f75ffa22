package unnamed;

import android.content.Context;

import com.obraren.location.bean.LocationModel;

/**
 * The app's locating: one fix from the AMap SDK ({@link LocationService}); when AMap gives
 * none, from the Baidu SDK ({@link LocationReporter}). The place name falls back to the street,
 * district or city when the fix names no AOI or POI.
 */
public final class DeviceLocator {
    private static DeviceLocator instance;

    private final Context context;

    private DeviceLocator(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DeviceLocator getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceLocator(context);
        }
        return instance;
    }

    public void startLocation(LocationCallback callback) {
        LocationService.getInstance(context, true).startLocation(new LocationCallback() {
            @Override
            public void onSuccess(LocationModel model) {
                callback.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                new LocationReporter().startLocation(callback);
            }

            @Override
            public void onFailure() {
                new LocationReporter().startLocation(callback);
            }
        });
    }
}
