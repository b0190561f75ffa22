package com.xm.ark.adcore.core.bean;

/**
 * Stand-in for the ad SDK's error bean, handed to {@code IAdListener.onAdShowFailed}: why an ad
 * did not show, as a code and a message.
 */
public class ErrorInfo {
    private final int code;
    private final String message;

    public ErrorInfo() {
        this(-1, "no ad");
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
