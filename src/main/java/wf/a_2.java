package wf;

import kotlin.jvm.functions.Function0;

/**
 * Obfuscated name of {@link kotlin.jvm.functions.Function0}; {@link #c()} is its
 * {@code invoke()}.
 */
public interface a_2<R> extends Function0<R> {
    /** The function body. */
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
