package unnamed;

/** An item that an {@link ItemDiffer.ItemPredicate} tests. */
public interface DiffItemB {
}
