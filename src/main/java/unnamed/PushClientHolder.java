package unnamed;

import android.content.Context;

import com.huawei.hms.api.HuaweiApiClient;

/**
 * The app's HMS push client, made at the start: {@link PushTokenTask} connects it, and once it
 * is connected asks for the push token.
 */
public final class PushClientHolder {
    private static HuaweiApiClient client;

    private PushClientHolder() {
    }

    public static HuaweiApiClient getClient() {
        return client;
    }

    public static void init(Context context) {
        client = new HuaweiApiClient(context.getApplicationContext(), () -> ThreadUtils.postToBackground(new PushTokenTask()));
        ThreadUtils.postToBackground(new PushTokenTask());
    }
}
