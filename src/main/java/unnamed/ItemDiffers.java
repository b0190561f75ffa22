package unnamed;

/** Holds the default {@link ItemDiffer}: the same item is the same object, the same content is equal content. */
public final class ItemDiffers {
    public static final ItemDiffers INSTANCE = new ItemDiffers();

    public final ItemDiffer DEFAULT = new ItemDiffer() {
        @Override
        public boolean areItemsTheSame(DiffItemA oldItem, DiffItemA newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(DiffItemA oldItem, DiffItemA newItem) {
            return oldItem.equals(newItem);
        }
    };
}
