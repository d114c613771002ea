package wf;

import kotlin.jvm.functions.Function1;

/**
 * Another name for {@link kotlin.jvm.functions.Function1}, with typed argument and result:
 * {@code invoke} calls {@link #apply(Object)}.
 */
public interface ConsumerHolder<P1, R> extends Function1<Object, Object> {
    /** The function body. */
    R apply(P1 value);

    @Override
    @SuppressWarnings("unchecked")
    default Object invoke(Object value) {
        // The cast is erased at run time, so an argument of the wrong type fails only inside
        // apply.
        return apply((P1) value);
    }
}
