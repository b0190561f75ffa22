package com.amap.api.services.core;

/** Stand-in for the AMap search SDK (not served here): one point of interest. */
public class PoiItem {
    private final String title;
    private final String typeDes;

    public PoiItem(String title, String typeDes) {
        this.title = title;
        this.typeDes = typeDes;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeDes() {
        return typeDes;
    }
}
