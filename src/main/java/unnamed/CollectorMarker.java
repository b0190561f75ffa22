package unnamed;

/** Marks an empty collector. */
public interface CollectorMarker {
}
