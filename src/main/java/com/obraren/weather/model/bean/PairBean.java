package com.obraren.weather.model.bean;

/** One spoken clip of a voice broadcast. */
public class PairBean {
}
