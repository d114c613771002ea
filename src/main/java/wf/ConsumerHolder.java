package wf;

/**
 * Another name for {@link kotlin.jvm.functions.Function1}, with typed argument and result: an
 * obfuscated {@link l_2} whose {@code b} (and so {@code invoke}) calls {@link #apply(Object)},
 * so it can be handed to the code that calls {@code l_2}.
 */
public interface ConsumerHolder<P1, R> extends l_2 {
    /** The function body. */
    R apply(P1 value);

    @Override
    @SuppressWarnings("unchecked")
    default Object b(Object value) {
        return apply((P1) value);
    }
}
