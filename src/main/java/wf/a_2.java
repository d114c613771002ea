package wf;

import kotlin.jvm.functions.Function0;

/**
 * Obfuscated name of {@link kotlin.jvm.functions.Function0}; {@link #c()} is its
 * {@code invoke()}.
 */
public interface a_2 extends Function0<Object> {
    /** The function body. */
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
