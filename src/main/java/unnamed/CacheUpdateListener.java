package unnamed;

import com.google.android.exoplayer2.upstream.cache.Cache;

public interface CacheUpdateListener extends Cache.Listener {
    void onCacheUpdate();
}
