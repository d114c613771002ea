package functions;

import kotlin.jvm.functions.Function0;

/** Another name for {@link kotlin.jvm.functions.Function0}, a function of no arguments. */
public interface AdLoader<R> extends Function0<R> {
}
