package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * The user's saved cities in pager order, kept as JSON in SharedPreferences. The located
 * city, once there is one, stands first. Reads and writes run in order off the main thread;
 * results come back on it.
 */
public final class SavedCityRepository {
    private static final String NAME = "saved_cities";
    private static final String KEY_CITIES = "cities";
    /** The code of the city that was put first as the located one. */
    private static final String KEY_LOCATED_CODE = "located_code";

    /** One thread for all instances, so that every read sees the writes asked for before it. */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final SharedPreferences prefs;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SavedCityRepository(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void loadCities(Consumer<List<CityInfoBean>> callback) {
        executor.execute(() -> {
            List<CityInfoBean> cities = read();
            mainHandler.post(() -> callback.accept(cities));
        });
    }

    /** Adds a city at the end, or updates the saved city with the same code in place. */
    public void saveCity(CityInfoBean city) {
        executor.execute(() -> {
            List<CityInfoBean> cities = read();
            int index = indexOf(cities, city.citycode);
            if (index < 0) {
                cities.add(city);
            } else {
                cities.set(index, city);
            }
            write(cities);
        });
    }

    /**
     * Puts the located city first: it replaces the previous located city and any saved entry
     * with its code. A city without a code updates the names and coordinates of the first city
     * (blank values leave them as they were).
     */
    public void saveLocatedCity(CityInfoBean city) {
        executor.execute(() -> {
            List<CityInfoBean> cities = read();
            if (TextUtils.isEmpty(city.citycode)) {
                if (!cities.isEmpty()) {
                    CityInfoBean first = cities.get(0);
                    first.province = orElse(city.province, first.province);
                    first.districtcn = orElse(city.districtcn, first.districtcn);
                    first.namecn = orElse(city.namecn, first.namecn);
                    first.lat = orElse(city.lat, first.lat);
                    first.lng = orElse(city.lng, first.lng);
                    write(cities);
                }
                return;
            }
            String locatedCode = prefs.getString(KEY_LOCATED_CODE, null);
            if (!cities.isEmpty() && TextUtils.equals(cities.get(0).citycode, locatedCode)) {
                cities.remove(0);
            }
            int index = indexOf(cities, city.citycode);
            if (index >= 0) {
                cities.remove(index);
            }
            cities.add(0, city);
            prefs.edit().putString(KEY_LOCATED_CODE, city.citycode).apply();
            write(cities);
        });
    }

    private List<CityInfoBean> read() {
        String json = prefs.getString(KEY_CITIES, null);
        return TextUtils.isEmpty(json) ? new ArrayList<>() : new ArrayList<>(JSON.parseArray(json, CityInfoBean.class));
    }

    private void write(List<CityInfoBean> cities) {
        prefs.edit().putString(KEY_CITIES, JSON.toJSONString(cities)).apply();
    }

    private static int indexOf(List<CityInfoBean> cities, String code) {
        for (int i = 0; i < cities.size(); i++) {
            if (TextUtils.equals(cities.get(i).citycode, code)) {
                return i;
            }
        }
        return -1;
    }

    private static String orElse(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }
}
