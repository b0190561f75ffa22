package com.obraren.weather.model.bean;

/** One city of the air-quality ranking that {@code LocationRequests.fetchAqiRank} loads. */
public class AqiRankBean {
}
