package unnamed;

/** A voice plan the user picked for the voice page WeatherVoiceFragment4 (its contents are read by none of the callers here). */
public class BinaryBlock {
}
