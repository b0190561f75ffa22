package unnamed;

/** A voice plan the user picked for the voice page VoiceBroadcastFragment (its contents are read by none of the callers here). */
public class BinaryBlock {
}
