package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.room.Room;

import com.obraren.database.CityDao;
import com.obraren.database.CityDatabase;
import com.obraren.database.bean.CityInfo;
import com.obraren.tool.network.response.IResponse;

import java.util.List;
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

    public interface QueryCallback {
        void onSuccess(List<CityInfo> cities);

        void onFailed(String msg);
    }
}
