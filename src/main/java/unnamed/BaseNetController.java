package unnamed;

import android.content.Context;

/**
 * The base of the SDK's request controllers: the context, the statistics cache, and the
 * statistics host, which is the server's {@code stat/} address ({@link NetworkHelper}).
 */
public abstract class BaseNetController {
    public final Context mContext;
    public final StatCache mStatCache;

    public BaseNetController(Context context) {
        mContext = context.getApplicationContext();
        mStatCache = StatCache.getInstance(mContext);
    }

    /** The statistics host's address of the path. */
    public String getHostXmsensors(String path) {
        return NetworkHelper.buildUrl("stat/") + path;
    }

    /** Sends what is waiting to be sent. */
    public abstract void flush();
}
