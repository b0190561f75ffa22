package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.room.Room;

import com.xm.ark.statistics.cache.net.StatCacheNetController;
import com.xm.ark.statistics.cache.repository.Stat;
import com.xm.ark.statistics.cache.repository.StatDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The statistics events cache (Room {@link StatDatabase}): each event is kept until an upload
 * ({@link StatCacheNetController#sendStats}) is answered with success; a failed upload keeps it
 * for the next {@link #flush()}. Database work runs in order on one background thread.
 */
public final class StatCache {
    private static final String TAG = "StatCache";
    private static StatCache instance;

    private final Context context;
    private final StatDao dao;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private StatCache(Context context) {
        this.context = context;
        dao = Room.databaseBuilder(context, StatDatabase.class, "stat_cache.db").build().statDao();
    }

    /** The cache of the running app (made again when another app object runs, as each test's does). */
    public static synchronized StatCache getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new StatCache(context.getApplicationContext());
        }
        return instance;
    }

    /** Keeps an event (its name and its content) for upload. */
    public void record(String eventName, String content) {
        Stat stat = new Stat();
        stat.sessionId = UUID.randomUUID().toString();
        stat.eventName = eventName;
        stat.content = content;
        stat.statCacheTime = System.currentTimeMillis();
        stat.uploadEnable = true;
        executor.execute(() -> dao.insert(stat));
    }

    /** Uploads the events not uploaded yet, if there are any: {@code {"list": [{session_id, event, content, time}]}}. */
    public void flush() {
        executor.execute(() -> {
            List<Stat> pending = dao.pending();
            if (pending.isEmpty()) {
                return;
            }
            JSONArray list = new JSONArray();
            try {
                for (Stat stat : pending) {
                    list.put(new JSONObject().put("session_id", stat.sessionId).put("event", stat.eventName)
                            .put("content", stat.content).put("time", stat.statCacheTime));
                }
                new StatCacheNetController(context).sendStats(new JSONObject().put("list", list));
            } catch (JSONException e) {
                Log.w(TAG, "events not sent", e);
            }
        });
    }

    /** The upload of {@code sent} was answered with success: its events are marked uploaded. */
    public void markUploaded(JSONObject sent) {
        JSONArray list = sent.optJSONArray("list");
        List<String> sessionIds = new ArrayList<>();
        for (int i = 0; list != null && i < list.length(); i++) {
            sessionIds.add(list.optJSONObject(i).optString("session_id"));
        }
        executor.execute(() -> dao.markUploaded(sessionIds));
    }
}
