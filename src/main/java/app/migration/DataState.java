/*
 * Abstract base for a stored value's states; the subclasses carry a value, a Throwable or nothing.
 */
package app.migration;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DataState<T> {
    public DataState(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public DataState() {
    }
}
