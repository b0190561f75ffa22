package com.huawei.hms.support.api.entity.push;

/** Stand-in for Huawei HMS 2.x (not served here): the answer to a token request. */
public class TokenResp {
    private final String token;
    private final int retCode;

    public TokenResp(String token, int retCode) {
        this.token = token;
        this.retCode = retCode;
    }

    public String getToken() {
        return token;
    }

    public int getRetCode() {
        return retCode;
    }
}
