package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.obraren.weather.R;

/**
 * Weather visuals by weather type. A weather code (sky condition names such as
 * {@code CLEAR_DAY}, {@code PARTLY_CLOUDY_NIGHT}, {@code LIGHT_RAIN}, {@code HEAVY_SNOW},
 * {@code FOG}, {@code MODERATE_HAZE}, {@code DUST}, {@code WIND}) falls in one family: sunny,
 * cloudy, rain, snow or fog; each family has its icon, background, theme colour and animation.
 * Day or night comes from {@link ConfigCache#dayStateMap} by city code, or from the caller.
 * A code not yet known (null) counts as sunny.
 */
public final class IconLoader {
    private static final int SUNNY = 0;
    private static final int CLOUDY = 1;
    private static final int RAIN = 2;
    private static final int SNOW = 3;
    private static final int FOG = 4;

    private static final int[] ICONS = {R.drawable.ic_weather_sunny, R.drawable.ic_weather_cloudy,
            R.drawable.ic_weather_rain, R.drawable.ic_weather_snow, R.drawable.ic_weather_fog};
    private static final int[] BACKGROUNDS = {R.drawable.bg_weather_sunny, R.drawable.bg_weather_cloudy,
            R.drawable.bg_weather_rain, R.drawable.bg_weather_snow, R.drawable.bg_weather_fog};
    private static final int[] THEME_COLORS = {R.color.shared_theme_sunny, R.color.shared_theme_cloudy,
            R.color.shared_theme_rain, R.color.shared_theme_snow, R.color.shared_theme_fog};
    /** Lottie animations in assets, by family; night has its own. */
    private static final String[] ANIMATIONS = {"weather_anim/sunny.json", "weather_anim/cloudy.json",
            "weather_anim/rain.json", "weather_anim/snow.json", "weather_anim/fog.json"};
    private static final String NIGHT_ANIMATION = "weather_anim/night.json";

    private static final int[] AQI_ICONS = {R.drawable.ic_aqi_1, R.drawable.ic_aqi_2, R.drawable.ic_aqi_3,
            R.drawable.ic_aqi_4, R.drawable.ic_aqi_5, R.drawable.ic_aqi_6};
    public static final int[] AQI_COLORS = {R.color.shared_aqi_1, R.color.shared_aqi_2, R.color.shared_aqi_3,
            R.color.shared_aqi_4, R.color.shared_aqi_5, R.color.shared_aqi_6};

    private IconLoader() {
    }

    private static int family(String weatherCode) {
        String code = weatherCode == null ? "" : weatherCode.toUpperCase();
        if (code.contains("SNOW")) {
            return SNOW;
        } else if (code.contains("RAIN")) {
            return RAIN;
        } else if (code.contains("FOG") || code.contains("HAZE") || code.contains("DUST") || code.contains("SAND")) {
            return FOG;
        } else if (code.contains("CLOUDY") || code.contains("WIND")) {
            return CLOUDY;
        }
        return SUNNY;
    }

    /** Whether the city is in its night (the city's day state is known and is not day). */
    private static boolean isNight(String adCode) {
        return Boolean.FALSE.equals(ConfigCache.dayStateMap.get(adCode));
    }

    /** The weather's icon (a drawable id). */
    public static int getWeatherIcon(String weatherCode) {
        return ICONS[family(weatherCode)];
    }

    public static void loadIcon(ImageView view, String weatherCode) {
        view.setImageResource(ICONS[family(weatherCode)]);
    }

    /** Whether the two codes show the same weather (the same family). */
    public static boolean isSameWeather(String weatherCode, String otherCode) {
        return weatherCode != null && otherCode != null && family(weatherCode) == family(otherCode);
    }

    /** The title colour resource for the weather; one dark colour at night. */
    public static int getThemeColor(String weatherCode, boolean night) {
        return night ? R.color.shared_theme_night : THEME_COLORS[family(weatherCode)];
    }

    /** The default skin's background: the weather family's, day and night alike. */
    public static int getDefaultBackground(String weatherType, String adCode) {
        return BACKGROUNDS[family(weatherType)];
    }

    /** The weather family's background, or the night one in the city's night. */
    public static int getBackgroundRes(String weatherType, String adCode) {
        return isNight(adCode) ? R.drawable.bg_weather_night : BACKGROUNDS[family(weatherType)];
    }

    /** The weather animation's asset path for the city's day or night. */
    public static String getAnimationPath(String weatherType, String adCode) {
        return isNight(adCode) ? NIGHT_ANIMATION : ANIMATIONS[family(weatherType)];
    }

    /** The weather animation shown over the voice plan's city background; {@code day} null counts as day. */
    public static String getVoicePlanAnimation(String weatherType, Boolean day) {
        return Boolean.FALSE.equals(day) ? NIGHT_ANIMATION : ANIMATIONS[family(weatherType)];
    }

    /** Colours the view by AQI level; {@code isValue}: the text is an AQI value (else a level 1-6). */
    public static void setAqiBackground(View view, String aqi, boolean isValue) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), AQI_COLORS[aqiLevel(aqi, isValue) - 1]));
    }

    /** The AQI level's colour (a colour resource) for an AQI value. */
    public static int getAqiBackground(String aqi) {
        return AQI_COLORS[aqiLevel(aqi, true) - 1];
    }

    /** The AQI level's icon; {@code isValue}: the text is an AQI value (else a level 1-6). */
    public static int getAqiIconRes(String aqi, boolean isValue) {
        return AQI_ICONS[aqiLevel(aqi, isValue) - 1];
    }

    private static int aqiLevel(String aqi, boolean isValue) {
        int number = Integer.parseInt(aqi);
        return isValue ? AqiFormatter.levelOf(number) : number;
    }
}
