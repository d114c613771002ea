package xf;

import kotlin.jvm.internal.Lambda;

/**
 * Obfuscated name of {@link kotlin.jvm.internal.Lambda}, the base of compiled Kotlin lambdas; the argument is the
 * lambda's arity.
 */
public abstract class i_2<R> extends Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
