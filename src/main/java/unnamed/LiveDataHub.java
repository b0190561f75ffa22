package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * An app-wide event hub: one MutableLiveData a key, the same one for every caller. Its keys are
 * apart from {@link ConfigLoader}'s: both are called with blank keys, and an event here must not
 * reach the config observers there.
 */
@SuppressWarnings("rawtypes")
public final class LiveDataHub {
    private static final LiveDataHub INSTANCE = new LiveDataHub();

    private final Map<String, MutableLiveData> channels = new HashMap<>();

    private LiveDataHub() {
    }

    public static LiveDataHub getInstance() {
        return INSTANCE;
    }

    /** The key's live data (made on first use); it carries whatever callers post to it. */
    public synchronized MutableLiveData channel(String key) {
        MutableLiveData channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        return channel;
    }

    /** The same as {@link #channel(String)}. */
    public MutableLiveData with(String key) {
        return channel(key);
    }
}
