package wf;

import kotlin.jvm.functions.Function1;

/**
 * Obfuscated name of {@link kotlin.jvm.functions.Function1}; {@link #b(Object)} is its
 * {@code invoke(Object)}.
 */
public interface l_2<P1, R> extends Function1<P1, R> {
    /** The function body. */
    R b(P1 value);

    @Override
    default R invoke(P1 value) {
        return b(value);
    }
}
