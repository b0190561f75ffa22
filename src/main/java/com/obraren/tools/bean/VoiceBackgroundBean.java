package com.obraren.tools.bean;

/** One background choice of the voice broadcast page. */
public class VoiceBackgroundBean {
    /** 1 studio, 2 map, 3 city. */
    public final int id;
    public final int res;
    public final boolean selected;

    public VoiceBackgroundBean(int id, int res, boolean selected) {
        this.id = id;
        this.res = res;
        this.selected = selected;
    }
}
