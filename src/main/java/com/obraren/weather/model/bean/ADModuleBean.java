package com.obraren.weather.model.bean;

/** The ad slot a card shows: ad position id, activity id and activity entrance. */
public class ADModuleBean {
    public String adPosition;
    public String activityId;
    public String activityEntrance;
}
