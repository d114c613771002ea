package wf;

import kotlin.jvm.functions.Function1;

/**
 * Obfuscated name of {@link kotlin.jvm.functions.Function1}; {@link #b(Object)} is its
 * {@code invoke(Object)}. Not generic, as the Kotlin callers name it without type arguments.
 */
public interface l_2 extends Function1<Object, Object> {
    /** The function body. */
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
