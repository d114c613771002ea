package functions;

import kotlin.jvm.functions.Function1;

/**
 * Another name for {@link kotlin.jvm.functions.Function1}, a function of one argument;
 * {@link #accept(Object)} calls it and drops the result.
 */
public interface ConsumerHolder<P1, R> extends Function1<P1, R> {
    /** Calls {@link #invoke(Object)} with the value. */
    default void accept(P1 value) {
        // The result of invoke is discarded; call invoke directly when it is needed.
        invoke(value);
    }
}
