/*
 * Data store contract that exposes the current value as a Flow and offers an updateData suspend
 * call, which applies a transform to produce the next value.
 */
package app.migration;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface CachedDataStore<T> {

    Flow<T> getFlow();

    Object updateData(
            Function2<? super T, ? super Continuation<? super T>, ?> transform,
            Continuation<? super T> continuation
    ) throws Throwable;
}
