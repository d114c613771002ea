/*
 * Subclass of Kotlin's NoWhenBranchMatchedException whose two constructors pass straight to the
 * matching superclass ones.
 */
package mf;

import kotlin.NoWhenBranchMatchedException;

/** Obfuscated name of {@link kotlin.NoWhenBranchMatchedException}. */
public class e_2 extends NoWhenBranchMatchedException {
    public e_2() {
        super();
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
