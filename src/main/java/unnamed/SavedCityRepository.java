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
 * The user's saved cities in pager order, kept as JSON in SharedPreferences; the first one is
 * the located city. Reads and writes run in order off the main thread; results come back on it.
 */
public final class SavedCityRepository {
    private static final String NAME = "saved_cities";
    private static final String KEY_CITIES = "cities";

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

    /** Removes the saved cities of that name. */
    public void deleteCity(String name) {
        executor.execute(() -> {
            List<CityInfoBean> cities = read();
            cities.removeIf(city -> TextUtils.equals(city.namecn, name));
            write(cities);
        });
    }

    /**
     * The located city is the first one: its code, names and coordinates take the given values
     * (blank values leave them as they were); with no saved city it becomes the first.
     */
    public void saveLocatedCity(CityInfoBean city) {
        executor.execute(() -> {
            List<CityInfoBean> cities = read();
            if (cities.isEmpty()) {
                cities.add(city);
                write(cities);
                return;
            }
            CityInfoBean first = cities.get(0);
            first.citycode = orElse(city.citycode, first.citycode);
            first.province = orElse(city.province, first.province);
            first.districtcn = orElse(city.districtcn, first.districtcn);
            first.namecn = orElse(city.namecn, first.namecn);
            first.lat = orElse(city.lat, first.lat);
            first.lng = orElse(city.lng, first.lng);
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
