package stubserver;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * What the location stand-ins (AMap, Baidu) know of the world: the device's fix, given by the
 * system property {@code location.fix} as "latitude,longitude" (none when it is not set), and
 * the nearest place of the server stand-in's city table ({@link WeatherServer#CITIES}).
 */
public final class Places {
    private Places() {
    }

    /** Whether the app may locate: it holds the fine or the coarse location permission. */
    public static boolean permitted(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The fix {latitude, longitude}, or null when the setting gives none. */
    public static double[] fix() {
        String value = System.getProperty("location.fix", "").trim();
        String[] parts = value.split(",");
        if (parts.length != 2) {
            return null;
        }
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    /** The table's nearest place: adCode, province, city, district, latitude, longitude. */
    public static String[] nearest(double latitude, double longitude) {
        String[] best = null;
        double bestDistance = Double.MAX_VALUE;
        double scale = Math.cos(Math.toRadians(latitude));
        for (String[] city : WeatherServer.CITIES) {
            double dLat = Double.parseDouble(city[4]) - latitude;
            double dLng = (Double.parseDouble(city[5]) - longitude) * scale;
            double distance = dLat * dLat + dLng * dLng;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = city;
            }
        }
        return best;
    }
}
