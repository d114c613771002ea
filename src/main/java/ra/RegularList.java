package ra;

import com.google.common.collect.ImmutableList;

/**
 * The empty list of Guava's {@code RegularImmutableList}, under the name the callers use.
 */
public final class RegularList {
    /** {@link ImmutableList#of()}. */
    @SuppressWarnings("rawtypes")
    public static final ImmutableList EMPTY = ImmutableList.of();

    /**
     * No instances; EMPTY is Guava's shared empty list, raw-typed so it fits any element type.
     */
    private RegularList() {
    }
}
