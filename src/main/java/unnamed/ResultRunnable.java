package unnamed;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.base.services.function.common.CommonResp;

/**
 * Shows an order's response on the main thread: a bought commodity refreshes the member
 * state and the commodities, a failed order shows the service's message.
 */
public final class ResultRunnable implements Runnable {
    private static final String TAG = "ResultRunnable";

    private final String remark;
    private final CommonResp resp;

    public ResultRunnable(String remark, CommonResp resp) {
        this.remark = remark;
        this.resp = resp;
    }

    @Override
    public void run() {
        Log.i(TAG, "order " + remark + ": " + resp.getMsg());
        if (resp.isSuccess()) {
            MembershipManager.requestMemberInfo(null);
            MembershipManager.requestOuterCommodities();
        } else {
            ToastUtils.showShort(resp.getMsg());
        }
    }
}
