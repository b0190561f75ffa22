/*
 * Declares a two-step item comparison, same identity first and then same content, with a shared
 * default taken from ItemDiffers.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 结构差异判断工具定义
 */
public interface ItemDiffer {

    /**
     * Set once when the interface is initialised, so every caller shares this one differ.
     */
    ItemDiffer instance = defaultInstance();

    static ItemDiffer defaultInstance() {
        return ItemDiffers.INSTANCE.DEFAULT;
    }

    /**
     * 检查是否为同一对数据item
     */
    boolean areItemsTheSame(@NotNull DiffItemA oldItem, @NotNull DiffItemA newItem);

    /**
     * 检查内容是否相同
     */
    boolean areContentsTheSame(@NotNull DiffItemA oldItem, @NotNull DiffItemA newItem);


    interface ItemPredicate {
        boolean test(@NotNull DiffItemB oldItem, @NotNull DiffItemB newItem);
    }
}
