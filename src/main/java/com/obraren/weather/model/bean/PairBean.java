package com.obraren.weather.model.bean;

import com.obraren.weather.viewmodel.bean.AnimType;

/** One spoken clip of a voice broadcast: the text shown while it plays, its length and its step. */
public class PairBean {
    public final String text;
    /** How long the clip plays, in milliseconds. */
    public final long duration;
    public final AnimType type;

    public PairBean(String text, long duration, AnimType type) {
        this.text = text;
        this.duration = duration;
        this.type = type;
    }

    /** How long this step stays on screen before the next one, in milliseconds. */
    public long userDuration() {
        return duration;
    }
}
