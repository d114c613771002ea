/*
 * Hands an uncaught coroutine exception to the context's exception handler, or to the fallback
 * handling when the context has none.
 */
package ig;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** An obfuscated name for kotlinx.coroutines' {@link CoroutineExceptionHandlerKt}. */
public final class a0_2 {
    private a0_2() {
    }

    /** handleCoroutineException. */
    public static void a(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
