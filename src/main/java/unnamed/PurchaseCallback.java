/*
 * Logs an order's outcome together with the source that started it, then passes the success flag
 * on to the caller's callback.
 */
package unnamed;

import android.util.Log;

import com.xm.ark.base.services.function.common.CommonResp;

/** Hands an order's outcome (bought or not) to the caller of {@code MembershipManager.purchaseCommodity}. */
public final class PurchaseCallback {
    private static final String TAG = "PurchaseCallback";

    private final Callback<Boolean, LocationResult> callback;
    private final String source;

    public PurchaseCallback(Callback<Boolean, LocationResult> callback, String source) {
        this.callback = callback;
        this.source = source;
    }

    public void onResult(CommonResp resp) {
        Log.i(TAG, "order from " + source + (resp.isSuccess() ? ": bought" : ": not bought"));
        // A null callback is allowed; the outcome is then only logged.
        if (callback != null) {
            callback.invoke(resp.isSuccess());
        }
    }
}
