package xf;

import kotlin.jvm.internal.Lambda;

/**
 * Obfuscated name of {@link kotlin.jvm.internal.Lambda}, the base of compiled Kotlin lambdas; the
 * argument is the lambda's arity. Its result type is Object, matching the function interfaces
 * {@link wf.a_2} and {@link wf.l_2} that its subclasses implement.
 */
public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
