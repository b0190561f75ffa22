/*
 * Holds int constants that identify raw resources, so code can refer to each resource by a field
 * name rather than by its numeric ID.
 */
package cn.dallanor.widget;

public final class R$raw {

	public static final int app_loading = 0x7f0f0000;
	public static final int china_city_radar = 0x7f0f0001;
	public static final int keep = 0x7f0f0002;
	public static final int summer_voice = 0x7f0f0005;
	public static final int weather_float_window = 0x7f0f0006;
	public static final int weather_music = 0x7f0f0007;
	public static final int weather_rain1 = 0x7f0f0008;
	public static final int weather_rain1_listen = 0x7f0f0009;
	public static final int weather_rain2 = 0x7f0f000a;
	public static final int weather_rain2_listen = 0x7f0f000b;
	public static final int zeus_keep_res_live = 0x7f0f000c;

	/**
	 * Private, so the class cannot be instantiated; only its static fields are meant to be used.
	 */
	private R$raw() {
	}

}
