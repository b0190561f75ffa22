package com.huawei.hms.support.api.push;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.entity.push.TokenResp;

/**
 * Stand-in for Huawei HMS 2.x (not served here): the push API. A token request on a connected
 * client is accepted (code 0); the token itself would come later by the push broadcast, which
 * this stand-in never sends, so it is empty. A client that is missing or not connected gets -1.
 */
public class HuaweiPushApi {
    public PendingResult<TokenResult> getToken(HuaweiApiClient client) {
        int code = client != null && client.isConnected() ? 0 : -1;
        return new PendingResult<>(new TokenResult(new TokenResp("", code)));
    }
}
