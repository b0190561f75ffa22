package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import org.jetbrains.annotations.NotNull;

public final class NotificationChannelHelper {
    @NotNull
    public static final NotificationChannelHelper instance = null;
    @NotNull
    public static String channelId = BytesDecoder.decode(new byte[0], new byte[0]);

    public static final void createNotificationChannel(Context context, NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O) {
            try {
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    NotificationChannel channel = new NotificationChannel(channelId, "", NotificationManager.IMPORTANCE_HIGH);
                    channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                    channel.setDescription(BytesDecoder.decode(new byte[0], new byte[0]));
                    channel.enableLights(false);
                    channel.enableVibration(false);
                    channel.setShowBadge(false);
                    channel.setSound(null, null);
                    channel.setBypassDnd(true);
                    notificationManager.createNotificationChannel(channel);
                }
            } catch (Throwable th) {
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
