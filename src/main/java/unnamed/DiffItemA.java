package unnamed;

/** An item that an {@link ItemDiffer} compares. */
public interface DiffItemA {
}
