package com.huawei.hms.support.api.client;

/** Stand-in for Huawei HMS 2.x (not served here): the result of an HMS call. */
public interface Result {
}
