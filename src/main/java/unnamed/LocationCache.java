package unnamed;

/**
 * The city the home screen shows now and the located address, kept across starts in the app's
 * key-value store ({@link CityAvatarStore}).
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

    /** The located address ("district street/POI") and its adCode. */
    public void saveLocation(String address, String adCode) {
        CityAvatarStore.putString("location_address", address);
        CityAvatarStore.putString("location_ad_code", adCode);
    }

    /** The name of the city on screen ("" before one is shown). */
    public String getCityName() {
        return CityAvatarStore.getString("current_city_name");
    }

    /** The code (adCode) of the city on screen. */
    public String getAreaCode() {
        return CityAvatarStore.getString("current_city_code");
    }
}
