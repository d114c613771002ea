package functions;

import kotlin.jvm.functions.Function1;

/** Another name for {@link kotlin.jvm.functions.Function1}, a function of one argument. */
public interface SingleArgFunction<P1, R> extends Function1<P1, R> {
}
