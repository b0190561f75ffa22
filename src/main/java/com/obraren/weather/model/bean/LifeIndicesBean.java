package com.obraren.weather.model.bean;

/**
 * One life index (clothing, sport, UV...): its index text, its advice text, its type
 * (-1: an entrance that opens {@link #link}) and the link.
 */
public class LifeIndicesBean {
    public String index;
    public String copywriting;
    public int lifeType;
    public String link;
}
