package unnamed;

/** Something that debug output names. */
public interface DebugSubject {
}
