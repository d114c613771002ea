/*
 * Suspend contract for updating a value of type T by running a transform coroutine on it.
 */
package app.migration;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface AsyncUpdater<T> {
    Object update(Function2<? super T, ? super Continuation<? super T>, ?> transform, Continuation<? super T> continuation);
}
