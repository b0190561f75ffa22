package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;
import com.obraren.database.CityDao;
import com.obraren.database.CityDatabase;
import com.obraren.database.bean.CityInfo;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The local city table. Queries run off the main thread; results come back on it.
 */
public final class CityRepository {
    private static volatile CityRepository instance;

    private final CityDao dao;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private CityRepository(Context context) {
        dao = Room.databaseBuilder(context.getApplicationContext(), CityDatabase.class, "city.db")
                .build().cityDao();
    }

    public static CityRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (CityRepository.class) {
                if (instance == null) {
                    instance = new CityRepository(context);
                }
            }
        }
        return instance;
    }

    /** Fetches the server's city list into the local table. */
    public void requestCities(QueryCallback callback) {
        NetworkHelper.createRequest(NetworkHelper.buildUrl("city/list")).execute(new IResponse<List<CityInfo>>() {
            @Override
            public void onSuccess(List<CityInfo> cities) {
                executor.execute(() -> {
                    dao.insertAll(cities);
                    mainHandler.post(() -> callback.onSuccess(cities));
                });
            }

            @Override
            public void onFailure(String code, String msg) {
                callback.onFailed(msg);
            }
        });
    }

    /**
     * All cities of the table. A new user's launch goes on without fetching the table; then it is
     * fetched here, on the first read that finds it empty.
     */
    public void queryAll(QueryCallback callback) {
        executor.execute(() -> {
            List<CityInfo> all = dao.queryAll();
            mainHandler.post(() -> {
                if (all.isEmpty()) {
                    requestCities(callback);
                } else {
                    callback.onSuccess(all);
                }
            });
        });
    }

    /** The cities whose name matches one of the LIKE patterns (null when none does). */
    public void searchByName(String[] names, QueryCallback callback) {
        query(() -> {
            List<CityInfo> found = new ArrayList<>();
            for (String name : names) {
                found.addAll(dao.searchByName(name));
            }
            return found;
        }, callback);
    }

    /** The cities of the districts that match one of the LIKE patterns (null when none does). */
    public void searchByDistrict(String[] districts, QueryCallback callback) {
        query(() -> {
            List<CityInfo> found = new ArrayList<>();
            for (String district : districts) {
                found.addAll(dao.searchByDistrict(district));
            }
            return found;
        }, callback);
    }

    /** The places whose name or whose city matches the LIKE pattern, each once (null when none does). */
    public void searchByPlaceOrCity(String pattern, QueryCallback callback) {
        query(() -> {
            Map<String, CityInfo> found = new LinkedHashMap<>();
            for (CityInfo city : dao.searchByName(pattern)) {
                found.put(city.getCityCode(), city);
            }
            for (CityInfo city : dao.searchByDistrict(pattern)) {
                found.put(city.getCityCode(), city);
            }
            return new ArrayList<>(found.values());
        }, callback);
    }

    private void query(Callable<List<CityInfo>> query, QueryCallback callback) {
        executor.execute(() -> {
            try {
                List<CityInfo> found = query.call();
                mainHandler.post(() -> callback.onSuccess(found.isEmpty() ? null : found));
            } catch (Exception e) {
                mainHandler.post(() -> callback.onFailed(e.getMessage()));
            }
        });
    }

    /**
     * Adds the city to the user's saved cities, where the home reads them ({@code located}: as the
     * located first city); the callback hears of it once it is stored.
     */
    public void addCity(String cityCode, String province, String district, String name, Boolean located, Callback callback) {
        CityInfoBean city = new CityInfoBean();
        city.citycode = cityCode;
        city.province = province;
        city.districtcn = district;
        city.namecn = name;
        SavedCityRepository savedCities = new SavedCityRepository(Utils.getApp());
        if (Boolean.TRUE.equals(located)) {
            savedCities.saveLocatedCity(city);
        } else {
            savedCities.saveCity(city);
        }
        CityInfo added = new CityInfo();
        added.setCityCode(cityCode);
        added.setProvince(province);
        added.setDistrict_cn(district);
        added.setName__cn(name);
        savedCities.loadCities(cities -> callback.onSuccess(added));
    }

    /** Removes the saved city of that name; the callback hears of it once it is gone. */
    public void deleteCity(String name, Callback callback) {
        SavedCityRepository savedCities = new SavedCityRepository(Utils.getApp());
        savedCities.deleteCity(name);
        savedCities.loadCities(cities -> callback.onSuccess(null));
    }

    public interface Callback {
        void onSuccess(CityInfo city);

        void onFailed(String msg);
    }

    public interface QueryCallback {
        void onSuccess(List<CityInfo> cities);

        void onFailed(String msg);
    }
}
