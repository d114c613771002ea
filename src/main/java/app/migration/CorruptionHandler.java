/*
 * Suspend callback that receives a CorruptDataException and resumes with a value of type T.
 */
package app.migration;

import kotlin.coroutines.Continuation;

public interface CorruptionHandler<T> {
    Object handleCorruption(
            CorruptDataException exception,
            Continuation<? super T> continuation
    );
}
