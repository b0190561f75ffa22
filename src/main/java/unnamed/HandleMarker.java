package unnamed;

/** Marks an empty handle. */
public interface HandleMarker {
}
