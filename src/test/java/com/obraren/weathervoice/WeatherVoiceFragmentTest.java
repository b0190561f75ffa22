package com.obraren.weathervoice;

import static com.obraren.weather.fragment.HomeTestSupport.firstPage;
import static com.obraren.weather.fragment.HomeTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.obraren.weather.R;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.model.bean.CurrentWeatherBean;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import stubserver.WeatherServerRule;
import unnamed.AnalyticsHelper;

/** V1: the weather voice tab. */
@RunWith(RobolectricTestRunner.class)
public class WeatherVoiceFragmentTest {
    @Rule
    public final WeatherServerRule server = new WeatherServerRule();

    /** The city page's voice button opens the voice tab, as the app joins them. */
    private static WeatherVoiceFragment openVoiceTab() {
        CityWeatherFragment page = firstPage("110101");
        MainActivity main = (MainActivity) page.requireActivity();
        page.voiceText.performClick();
        idle(1500);
        return (WeatherVoiceFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    /** The main screen's tab and the speech engine outlive a test (both are kept in statics). */
    @After
    public void resetStatics() {
        MainActivity.tabIndex = 0;
        AnalyticsHelper.getInstance().release();
    }

    @Test
    public void voiceTabLoadsTheCityAndStopsAtTheHiddenAudioServiceName() {
        WeatherVoiceFragment voice = openVoiceTab();

        assertEquals("110101", ((TextView) voice.requireView().findViewById(R.id.tv_CityName)).getText().toString());
        // the weather request's path and parameter names are hidden (WeatherVoiceFragment.kt:442-447): it reaches
        // the server's root, whose answer holds no weather
        assertNull(voice.getCurrentWeather());
        // the auto-announce 1.2 s after the page loads has no voice mode yet: nothing is spoken
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList().isEmpty());

        // a tap on a card stops where the audio service's name is hidden (WeatherVoiceFragment.kt:768)
        View card = voice.requireView().findViewById(R.id.ll_currentWeather);
        NullPointerException stop = assertThrows(NullPointerException.class, card::performClick);
        assertTrue(stop.getMessage().contains("AudioManager"));
        assertEquals(1, voice.getVoiceMode());
    }

    @Test
    public void speechStartHighlightsTheCardAndCaptionsFollowTheWeather() {
        WeatherVoiceFragment voice = openVoiceTab();
        CurrentWeatherBean now = new CurrentWeatherBean();
        now.weatherDesc = "多云";
        now.temperature = "25度";
        voice.setCurrentWeather(now);

        voice.getSpeakCurrentWeather().run();
        idle(100); // its hidden animation name fails to load (as VoiceTextRefresher.java:31 does)
        assertEquals("25度", ((TextView) voice.requireView().findViewById(R.id.tv_voiceText)).getText().toString());

        // when the system's engine starts the speech, the page hears it: the time gives way to the sound
        // animation, then the card's hidden text colour stops it (WeatherVoiceFragment.kt:153)
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        AnalyticsHelper.getInstance().speak("", "多云。25度。");
        assertEquals("多云。25度。", shadowOf(tts).getLastSpokenText());
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(tts).getUtteranceProgressListener().onStart(""));
        assertEquals(View.INVISIBLE, voice.requireView().findViewById(R.id.tv_time).getVisibility());
        assertEquals(View.VISIBLE, voice.requireView().findViewById(R.id.iv_sound).getVisibility());
    }
}
