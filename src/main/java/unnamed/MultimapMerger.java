/*
 * Merges two ImmutableSetMultimap builders by building the second and putting all its pairs into
 * the first, which is changed and returned. A pair present in both is kept once.
 */
package unnamed;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSetMultimap;

import java.util.function.BinaryOperator;

public final class MultimapMerger implements BinaryOperator {

    public static final MultimapMerger INSTANCE = new MultimapMerger();

    @SuppressWarnings("unchecked")
    @Override
    public final Object apply(Object a, Object b) {
        ImmutableMultimap.Builder builder = (ImmutableSetMultimap.Builder) a;
        builder.putAll(((ImmutableSetMultimap.Builder) b).build());
        return builder;
    }
}
