package of;

import kotlin.coroutines.CoroutineContext;

/** An obfuscated name for {@link CoroutineContext}. */
public interface f_2 extends CoroutineContext {
}
