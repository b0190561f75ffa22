/*
 * Tests the singleton speech engine AnalyticsHelper over Android TextToSpeech through
 * Robolectric's shadow: it ignores speech until the system engine reports init, then speaks, tells
 * its listener and can be stopped and released. Also checks that MixErrorHandler sets a
 * MixContext's mixState back to 0 when the current result carries a mix error, is null, or on
 * release.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.baidu.tts.f.n;
import com.blankj.utilcode.util.Utils;
import com.obraren.weathervoice.WeatherVoiceFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

/** V3: the TTS plug-in behind the voice page's speech engine, and the mixing engine's error handler. */
@RunWith(RobolectricTestRunner.class)
public class TtsPluginTest {
    @After
    public void releaseEngine() {
        // The engine is a singleton, so each test releases it, leaving the next test without the
        // old system engine.
        AnalyticsHelper.getInstance().release();
    }

    @Test
    public void pluginEngineSpeaksOnceTheSystemEngineIsReadyAndTellsTheListener() {
        Utils.init(RuntimeEnvironment.getApplication());
        AnalyticsHelper engine = AnalyticsHelper.getInstance();
        WeatherVoiceFragment page = new WeatherVoiceFragment();
        // The listener is registered under the key "voice", the same key the speak calls use.
        engine.setListener("voice", new VoiceStateCallback(page));
        // The system engine that the helper created.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();

        assertFalse(engine.isReady());
        engine.speak("voice", "晴。25度。");
        // Before onInit nothing is spoken.
        assertTrue(shadowOf(tts).getSpokenTextList().isEmpty());

        // Reports the system engine as ready, as Android would after its asynchronous setup.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(engine.isReady());
        assertEquals(Locale.CHINA, shadowOf(tts).getCurrentLanguage());
        engine.speak("voice", "晴。25度。");
        // Runs the main looper's pending work, so the speech and the listener calls go through
        // before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("晴。25度。", shadowOf(tts).getLastSpokenText());
        // the page heard the start (its speech no longer takes the intro)
        assertFalse(page.getUsePrefix());

        engine.stop();
        assertTrue(shadowOf(tts).isStopped());
        engine.release();
        assertTrue(shadowOf(tts).isShutdown());
        assertFalse(engine.isReady());
        // After release a new TextToSpeech instance exists, not the one that was shut down.
        assertNotSame(tts, ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void mixErrorSendsTheEngineBackToItsDefaultMode() {
        // The context starts in mix state 0.
        MixContext context = new MixContext(0);
        MixErrorHandler handler = new MixErrorHandler(context);

        context.mixState = 2;
        context.currentResult = new MixResult(null);
        // A result without an error is returned as it is and leaves the mix state unchanged at 2.
        assertSame(context.currentResult, handler.checkMixError());
        assertEquals(2, context.mixState);

        // A result built with MIX_ERROR sets the mix state back to 0.
        context.currentResult = new MixResult(new com.baidu.tts.h.a.a(new n(n.a.MIX_ERROR)));
        handler.checkMixError();
        assertEquals(0, context.mixState);

        context.mixState = 2;
        context.currentResult = null;
        // With no current result the handler returns null and also resets the state to 0.
        assertNull(handler.checkMixError());
        assertEquals(0, context.mixState);

        context.mixState = 2;
        handler.release();
        assertEquals(0, context.mixState);
    }
}
