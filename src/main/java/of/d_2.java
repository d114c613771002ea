package of;

import kotlin.coroutines.Continuation;

/** An obfuscated name for {@link Continuation}. */
public interface d_2 extends Continuation<Object> {
}
