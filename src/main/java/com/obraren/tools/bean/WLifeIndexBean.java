package com.obraren.tools.bean;

/** One life index of a city (cold risk, sport, UV, umbrella, ...). */
public class WLifeIndexBean {
    /** The index's code: 20 advice, 12 sport, 21 umbrella, 26 UV, 30 cold, 32 rhinitis. */
    public int indexType;
    public String indexName;
    /** The level in words, e.g. "较适宜". */
    public String indexLevelDesc;
    /** The advice text. */
    public String indexDesc;

    public String getIndexLevelDesc() {
        return indexLevelDesc;
    }

    public String getIndexDesc() {
        return indexDesc;
    }
}
