// Stand-in for the com.xm.ark SDK's WeChat login authorisation result, which no registry serves.
package com.xm.ark.base.beans.wx;

/** The outcome of a WeChat login authorisation: success, whether the account was bound before, a code and a message. */
public class WxLoginResult {
    private boolean success;
    private boolean hasBindBefore;
    private int resultCode;
    private String errMsg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isHasBindBefore() {
        return hasBindBefore;
    }

    public void setHasBindBefore(boolean hasBindBefore) {
        this.hasBindBefore = hasBindBefore;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
