// Stand-in for the com.xm.ark SDK's common service response, which no registry serves.
package com.xm.ark.base.services.function.common;

/** A service's answer: whether it succeeded and its message. */
public class CommonResp {
    private final boolean success;
    private final String msg;

    public CommonResp(boolean success, String msg) {
        this.success = success;
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
