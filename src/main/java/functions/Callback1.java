package functions;

import kotlin.jvm.functions.Function1;

/**
 * Another name for {@link kotlin.jvm.functions.Function1}, implemented through
 * {@link #invoke(Object)}; it is also the obfuscated {@link wf.l_2}, whose {@code b} calls
 * {@code invoke}, so the app's callback adapters can take it.
 */
public interface Callback1 extends wf.l_2, Function1<Object, Object> {
    @Override
    Object invoke(Object value);

    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
