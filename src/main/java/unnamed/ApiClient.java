package unnamed;

import com.blankj.utilcode.util.Utils;
import com.obraren.weather.R;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CommonResp;

import java.util.function.Consumer;

/** The app's identity towards its servers. */
public final class ApiClient {
    private ApiClient() {
    }

    /** The distribution channel this build is made for (string resource {@code app_channel}). */
    public static String getChannel() {
        return Utils.getApp().getString(R.string.app_channel);
    }

    private static final ApiClient INSTANCE = new ApiClient();

    /** The user the app's orders are placed for. */
    private String userId;

    /** Sends the event of that number (with its value) to the event log. */
    public static void sendEvent(int eventId, String value) {
        EventLogger.track(String.valueOf(eventId), value);
    }

    public static ApiClient instance() {
        return INSTANCE;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** Places an order with the SDK's purchase service; {@code purchaseCallback}, then {@code respCallback}, get its response. */
    public void orderWithCommodity(FunctionInnerBuy.OrderConfig config, PurchaseCallback purchaseCallback, Consumer<CommonResp> respCallback) {
        CommonResp resp = FunctionInnerBuy.order(userId, config);
        purchaseCallback.onResult(resp);
        respCallback.accept(resp);
    }

    private static final Config CONFIG = new Config();

    /** The SDK's settings for this build. */
    public static Config getConfig() {
        return CONFIG;
    }

    public static final class Config {
        /** What rewards are counted in (string resource {@code ads_reward_unit}). */
        public String getRewardUnit() {
            return Utils.getApp().getString(R.string.ads_reward_unit);
        }
    }
}
