package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * A keyed config bus: one live value a key, set on the main thread. {@link #observe} hears
 * the values posted after it starts; {@link #observeSticky} also gets the current one at once.
 * An observer that declares the type of its values (an {@code Observer<Integer>}) hears only
 * values of that type, so that one key used with several types never hands it another.
 * {@link #putString} keeps a value in the app's key-value store.
 */
public final class ConfigLoader {
    private static final Map<String, Channel> CHANNELS = new HashMap<>();

    private ConfigLoader() {
    }

    /** One key's value, counting how many values it has been given. */
    private static final class Channel extends MutableLiveData<Object> {
        int version;

        @Override
        public void setValue(Object value) {
            version++;
            super.setValue(value);
        }
    }

    private static synchronized Channel channel(String key) {
        Channel channel = CHANNELS.get(key);
        if (channel == null) {
            channel = new Channel();
            CHANNELS.put(key, channel);
        }
        return channel;
    }

    /** Posts the value under the key to its observers. */
    public static void post(String key, Object value) {
        Channel channel = channel(key);
        ThreadUtils.runOnMainThread(() -> channel.setValue(value));
    }

    /** Loads the config value under the key: observers get it, and later sticky observers too. */
    public static void loadConfig(String key, String value) {
        post(key, value);
    }

    /** Observes the values posted under the key from now on, while the owner is active. */
    @SuppressWarnings("unchecked")
    public static <T> void observe(String key, LifecycleOwner owner, Observer<T> observer) {
        Channel channel = channel(key);
        int startVersion = channel.version;
        Class<?> type = valueType(observer);
        channel.observe(owner, value -> {
            if (channel.version > startVersion && takes(type, value)) {
                observer.onChanged((T) value);
            }
        });
    }

    /** Observes the key's current value (if one was posted) and the ones posted later. */
    @SuppressWarnings("unchecked")
    public static <T> void observeSticky(String key, LifecycleOwner owner, Observer<T> observer) {
        Class<?> type = valueType(observer);
        channel(key).observe(owner, value -> {
            if (takes(type, value)) {
                observer.onChanged((T) value);
            }
        });
    }

    /** Keeps the value under the key in the app's key-value store ({@link CityAvatarStore}). */
    public static void putString(String key, String value) {
        CityAvatarStore.putString(key, value);
    }

    /** The value type the observer's class declares (its {@code Observer} type argument), null if none. */
    private static Class<?> valueType(Observer<?> observer) {
        for (Class<?> c = observer.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == Observer.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    return arg instanceof Class ? (Class<?>) arg : null;
                }
            }
        }
        return null;
    }

    private static boolean takes(Class<?> type, Object value) {
        return type == null || type == Object.class || type.isInstance(value);
    }
}
