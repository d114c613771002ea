package runtime;

import kotlin.jvm.internal.Lambda;

/**
 * Another name for {@link kotlin.jvm.internal.Lambda}, the base of compiled Kotlin lambdas; the argument is the
 * lambda's arity.
 */
public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
