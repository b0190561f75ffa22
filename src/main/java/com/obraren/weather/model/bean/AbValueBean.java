package com.obraren.weather.model.bean;

/**
 * One A/B test value of the server's answer ({@code unnamed.VolleyResponseAdapter}); the app
 * reads none of its fields, so it keeps none.
 */
public class AbValueBean {
}
