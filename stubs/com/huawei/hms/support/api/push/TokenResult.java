package com.huawei.hms.support.api.push;

import com.huawei.hms.support.api.client.Result;
import com.huawei.hms.support.api.entity.push.TokenResp;

/** Stand-in for Huawei HMS 2.x (not served here): the result of a token request. */
public class TokenResult implements Result {
    private final TokenResp tokenRes;

    public TokenResult(TokenResp tokenRes) {
        this.tokenRes = tokenRes;
    }

    public TokenResp getTokenRes() {
        return tokenRes;
    }
}
