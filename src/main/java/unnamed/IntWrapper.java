package unnamed;

import com.obraren.weather.viewmodel.VoicePlanModel;

import java.io.File;

/**
 * Paths of the current anchor's voice clips: words, numbers and weather names, each one audio
 * file in the anchor's unzipped voice pack.
 */
public final class IntWrapper {
    public static final IntWrapper instance = new IntWrapper();

    /** The anchor whose clips play now (a preview's), or null: the chosen anchor's. */
    private static String anchorId;

    private IntWrapper() {
    }

    /** The folder name of the current anchor's voice pack: the previewed anchor, else the chosen (stored) one. */
    public static String voiceDirName() {
        return anchorId != null ? anchorId : VoicePlanModel.Companion.readStoredPath();
    }

    /** Makes the anchor the current one for playing: the clips come from its voice pack. It does not choose it. */
    public static void setAnchorId(String anchorId) {
        IntWrapper.anchorId = anchorId;
    }

    static String clip(String name) {
        return VoicePlanModel.buildVoiceDirPath(voiceDirName()) + File.separator + name + ".wav";
    }

    /** The clip that reads out {@code number}. */
    public static String numberPath(int number) {
        return clip(String.valueOf(number));
    }

    /** The clip that reads out the weather {@code weather} (its text, e.g. "多云"). */
    public static String weatherPath(String weather) {
        return clip(weather);
    }

    /** Greetings, time words and forecast titles. */
    public static final class TimeVoice {
        private TimeVoice() {
        }

        public static String night() {
            return clip("night");
        }

        public static String earlyMorning() {
            return clip("early_morning");
        }

        public static String morning() {
            return clip("morning");
        }

        public static String noon() {
            return clip("noon");
        }

        public static String afternoon() {
            return clip("afternoon");
        }

        public static String evening() {
            return clip("evening");
        }

        public static String nowIs() {
            return clip("now_is");
        }

        public static String oClock() {
            return clip("o_clock");
        }

        public static String hourUnit() {
            return clip("hour");
        }

        public static String minuteUnit() {
            return clip("minute");
        }

        public static String earlyForecastTitle() {
            return clip("early_forecast");
        }

        public static String todayForecastTitle() {
            return clip("today_forecast");
        }

        public static String tonightForecastTitle() {
            return clip("tonight_forecast");
        }
    }

    /** Words of the weather part. */
    public static final class WeatherVoice {
        private WeatherVoice() {
        }

        public static String temperatureIntro() {
            return clip("temperature");
        }

        public static String temperatureTo() {
            return clip("to");
        }

        public static String degree() {
            return clip("degree");
        }

        public static String windIntro() {
            return clip("wind");
        }

        public static String noWind() {
            return clip("no_wind");
        }

        public static String windLevelUnit() {
            return clip("wind_level");
        }

        public static String turnTo() {
            return clip("turn_to");
        }

        public static String closing() {
            return clip("closing");
        }

        public static String ending() {
            return clip("ending");
        }
    }
}
