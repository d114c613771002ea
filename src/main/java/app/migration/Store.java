/*
 * Suspend contract covering three operations: deciding whether a value should persist,
 * transforming it, and initialize, which resumes with Unit.
 */
package app.migration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Store<T> {
    Object shouldPersist(T value, Continuation<? super Boolean> continuation);

    Object transform(T value, Continuation<? super T> continuation);

    Object initialize(Continuation<? super Unit> continuation);
}
