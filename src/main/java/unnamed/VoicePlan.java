package unnamed;

/** A voice plan the user picked on the voice page (its contents are read by none of the callers here). */
public class VoicePlan {
}
