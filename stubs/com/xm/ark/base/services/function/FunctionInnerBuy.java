// Stand-in for the com.xm.ark SDK's in-app purchase ("inner buy") service, which no registry serves.
package com.xm.ark.base.services.function;

import com.xm.ark.base.services.function.common.CommonResp;

/**
 * The SDK's in-app purchase service. There is no billing service here: every order is
 * declined and nothing is ever bought.
 */
public final class FunctionInnerBuy {
    private FunctionInnerBuy() {
    }

    /** What to order: the commodity and how many of it. */
    public static class OrderConfig {
        public int commodityNum;
        public String commodityID;
    }

    /** Places an order for {@code userId}; the answer is always "declined". */
    public static CommonResp order(String userId, OrderConfig config) {
        return new CommonResp(false, "no billing service: " + config.commodityNum + " x " + config.commodityID + " not bought");
    }
}
