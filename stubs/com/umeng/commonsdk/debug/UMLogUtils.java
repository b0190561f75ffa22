package com.umeng.commonsdk.debug;

/**
 * Stand-in for the Umeng common SDK's log helper, which no registry serves.
 */
public class UMLogUtils {
    /** Returns the link that a log line points to; here the given text as it is. */
    public static String makeUrl(String url) {
        return url;
    }
}
