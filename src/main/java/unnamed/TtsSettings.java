package unnamed;

import java.util.Locale;

/** The TTS plug-in's settings: the language it speaks (the app's texts are Chinese). */
public class TtsSettings {
    public final Locale locale = Locale.CHINA;
}
