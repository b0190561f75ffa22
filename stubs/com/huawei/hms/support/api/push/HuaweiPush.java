package com.huawei.hms.support.api.push;

/** Stand-in for Huawei HMS 2.x (not served here): the entry to the push API. */
public final class HuaweiPush {
    public static final HuaweiPushApi HuaweiPushApi = new HuaweiPushApi();

    private HuaweiPush() {
    }
}
