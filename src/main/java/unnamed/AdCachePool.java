package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The loaded ads kept for later, by the key of the ad worker they were loaded for. */
public final class AdCachePool {
    private static final AdCachePool INSTANCE = new AdCachePool();

    private final Map<String, List<AdLoader>> pool = new HashMap<>();

    private AdCachePool() {
    }

    public static AdCachePool getInstance() {
        return INSTANCE;
    }

    /** The positions of the ads kept under the key, in order ("" when none), for the statistics. */
    public synchronized String getCachePoolStr(String key) {
        List<String> positions = new ArrayList<>();
        for (AdLoader loader : pool.getOrDefault(key, new ArrayList<>())) {
            positions.add(loader.getPositionId());
        }
        return String.join(",", positions);
    }

    public synchronized void removeLoader(String key, AdLoader loader) {
        List<AdLoader> loaders = pool.get(key);
        if (loaders != null) {
            loaders.remove(loader);
        }
    }
}
