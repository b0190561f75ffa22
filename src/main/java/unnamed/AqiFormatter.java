package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.icu.util.ULocale;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.obraren.weather.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Small page helpers: AQI level text, forecast date labels (dates come as {@code yyyy-MM-dd},
 * hours as {@code yyyy-MM-dd HH:mm:ss}, read up to the minutes), the status bar's icon colour,
 * tracking (to the event log), opening pages and deleting files.
 */
public final class AqiFormatter {
    private static final String TAG = "AqiFormatter";

    private static final int[] AQI_LEVELS = {R.string.shared_aqi_1, R.string.shared_aqi_2, R.string.shared_aqi_3,
            R.string.shared_aqi_4, R.string.shared_aqi_5, R.string.shared_aqi_6};

    private AqiFormatter() {
    }

    /** The AQI level (1-6) of an AQI value, by the national bands 50/100/150/200/300. */
    public static int levelOf(int aqi) {
        if (aqi <= 50) {
            return 1;
        } else if (aqi <= 100) {
            return 2;
        } else if (aqi <= 150) {
            return 3;
        } else if (aqi <= 200) {
            return 4;
        } else if (aqi <= 300) {
            return 5;
        }
        return 6;
    }

    /** The AQI level's name, e.g. "Good" for 75. */
    public static String getAqiLabel(int aqi) {
        return Utils.getApp().getString(AQI_LEVELS[levelOf(aqi) - 1]);
    }

    /** The AQI level's name (the realtime header puts the value after it). */
    public static String getAqiDesc(int aqi) {
        return getAqiLabel(aqi);
    }

    /** The AQI level's name, for the voice broadcast text. */
    public static String formatAqi(int aqi) {
        return getAqiLabel(aqi);
    }

    /** The AQI level's name of an AQI value given as text. */
    public static String formatAqi(String aqi) {
        return formatAqi(Integer.parseInt(aqi));
    }

    private static Date parse(String pattern, String date) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
    }

    /** The day's short weekday name; the text as it is if it is no date. */
    public static String formatDayLabel(String date) {
        try {
            return new SimpleDateFormat("EEE", Locale.getDefault()).format(parse("yyyy-MM-dd", date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** The hour's {@code HH:mm}; the text as it is if it is no date and time. */
    public static String formatHourLabel(String date) {
        try {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(parse("yyyy-MM-dd HH:mm", date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** The day's date in the Chinese lunar calendar, month and day (e.g. 正月初三). */
    public static String formatLunarDate(String date) {
        try {
            return new android.icu.text.SimpleDateFormat("MMMd", "d=hanidays", new ULocale("zh@calendar=chinese"))
                    .format(parse("yyyy-MM-dd", date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** Status bar icons for the page theme: light on a dark theme, dark on a light one. */
    public static void applyStatusBarStyle(Activity activity, boolean darkMode) {
        StatusBarHelper.setStatusBarDark(activity, !darkMode);
    }

    /** Dark (true) or light status bar icons. */
    public static void setStatusBarDarkFont(Activity activity, boolean darkFont) {
        StatusBarHelper.setStatusBarDark(activity, darkFont);
    }

    /** Hides the soft keyboard that the view's window shows. */
    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** A list the user starts to drag: the keyboard goes away so that the list shows whole. */
    public static void recordScroll(Context context, RecyclerView list) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(list.getWindowToken(), 0);
    }

    /** Typed text as a search key: without its blanks. */
    public static String normalize(String text) {
        return text.replaceAll("\\s", "");
    }

    public static void recordClick(String event) {
        EventLogger.track(event);
    }

    public static void trackEvent(String event) {
        EventLogger.track(event);
    }

    public static void track(String event) {
        EventLogger.track(event);
    }

    public static void logEvent(String event) {
        EventLogger.track(event);
    }

    public static void logMap(String event, Map<String, Object> properties) {
        EventLogger.track(event, String.valueOf(properties));
    }

    /** Opens the app page at the route path. */
    public static void openPage(String path, Context context) {
        ARouter.getInstance().build(path).navigation(context);
    }

    /** Opens the link in whatever handles it (a web page in the browser); {@code from} says who opened it. */
    public static void open(String url, String from) {
        Log.i(TAG, "open " + url + " from " + from);
        Utils.getApp().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Deletes the file, or the folder with all it holds. */
    public static void deletePath(String path) {
        FileUtils.delete(path);
    }
}
