package functions;

import kotlin.jvm.functions.Function1;

/**
 * Another name for {@link kotlin.jvm.functions.Function1}, implemented through
 * {@link #invoke(Object)}.
 */
public interface Callback1 extends Function1<Object, Object> {
    /**
     * Redeclared with Object in the signature so that Java implementations override this exact
     * erased method.
     */
    @Override
    Object invoke(Object value);
}
