package com.obraren.weathervoice;

/** The broadcast of {@link WeatherVoiceFragment4} has stopped. */
public class WeatherVoiceFragment4$initListener$1$1 implements Runnable {
    private final WeatherVoiceFragment4 fragment;

    public WeatherVoiceFragment4$initListener$1$1(WeatherVoiceFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.isPlaying = false;
    }
}
