package com.baidu.location;

/** Stand-in for the Baidu location SDK (not served here): a point of interest near the fix. */
public class Poi {
    private final String name;
    private final String tags;

    public Poi(String name, String tags) {
        this.name = name;
        this.tags = tags;
    }

    public String getName() {
        return name;
    }

    public String getTags() {
        return tags;
    }
}
