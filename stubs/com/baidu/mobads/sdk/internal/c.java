package com.baidu.mobads.sdk.internal;

/**
 * Stand-in for the Baidu ad SDK's internal value registry, which no registry serves. The SDK's
 * own (obfuscated) names are kept. It holds no values: every entry reads null.
 */
public class c {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    public Entry a(String key) {
        return new Entry();
    }

    /** One entry of the registry. */
    public static class Entry {
        public Object a() {
            return null;
        }
    }
}
