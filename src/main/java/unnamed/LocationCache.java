package unnamed;

/**
 * The city the home screen shows now, kept across starts in the app's key-value store
 * ({@link CityAvatarStore}); the located address goes to the location's own store,
 * {@link CityPrefs}.
 */
public final class LocationCache {
    public static final LocationCache INSTANCE = new LocationCache();

    private LocationCache() {
    }

    /** The city on screen: its name and code. */
    public void saveCurrentCity(String cityName, String cityCode) {
        CityAvatarStore.putString("current_city_name", cityName);
        CityAvatarStore.putString("current_city_code", cityCode);
    }

    /** The name of the city on screen, or "" before the home has shown one. */
    public static String getCityName() {
        return CityAvatarStore.getString("current_city_name");
    }

    /** The code of the city on screen, or "" before the home has shown one. */
    public static String getCityCode() {
        return CityAvatarStore.getString("current_city_code");
    }

    /** The located address ("district street/POI") and its adCode, kept with the location. */
    public void saveLocation(String address, String adCode) {
        AppComponent.ensureInit();
        CityPrefs.saveShowName(AppComponent.instance.contextProvider.getContext(), address);
        CityPrefs.saveAdCode(AppComponent.instance.contextProvider.getContext(), adCode);
    }
}
