package com.obraren.weathervoice;

/** The broadcast of {@link WeatherVoiceFragment4} has started. */
public class WeatherVoiceFragment4$initListener$1$2 implements Runnable {
    private final WeatherVoiceFragment4 fragment;

    public WeatherVoiceFragment4$initListener$1$2(WeatherVoiceFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.isPlaying = true;
    }
}
