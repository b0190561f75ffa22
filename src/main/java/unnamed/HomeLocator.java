package unnamed;

import android.app.Activity;
import android.app.Application;

import com.obraren.location.bean.LocationModel;
import com.obraren.weather.viewmodel.WeatherViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * The start's locating, once the main screen shows the home. With the location permission and
 * the device's location on, {@link LocationHelper} locates quietly (the home shows "locating");
 * otherwise its own dialogs ask for them. The fix is kept as the location ({@link CityPrefs},
 * which {@link LocationProvider} reads) and saved as the located city, the first of the saved
 * cities; the home then shows the located place in its title and rebuilds its city pages.
 */
public final class HomeLocator implements Callback<LocationModel, LocationResult> {
    private final Application app;

    private HomeLocator(Application app) {
        this.app = app;
    }

    public static void start(Activity activity) {
        HomeLocator located = new HomeLocator(activity.getApplication());
        LocationHelper helper = LocationHelper.Companion.create();
        if (LocationChecker.hasPermission(activity) && LocationChecker.isLocationEnabled()) {
            EventBus.getDefault().post(new UpdateLocationEvent(true));
            helper.locateQuietly(activity, 1, located);
        } else {
            helper.requestLocation(activity, false, LocationProvider.getLastLocation() != null, located);
        }
    }

    @Override
    public LocationResult invoke(LocationModel location) {
        CityPrefs.saveLocation(app, location);
        new WeatherViewModel(app).saveLocation(location, location.getLatitude(), location.getLongitude());
        EventBus.getDefault().post(new UpdateTvLocationEvent());
        EventBus.getDefault().post(new UpdateLocationEvent(false));
        // the saved cities have changed: the home reloads them (its handler for a changed city list)
        EventBus.getDefault().post(new DeleteCityEvent());
        return null;
    }
}
