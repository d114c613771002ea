/*
 * Second data state that wraps a Throwable, kept exactly as given.
 */
package app.migration;

public final class FailedState<T> extends DataState<T> {

    public final Throwable exception;

    public FailedState(Throwable throwable) {
        super(null);
        this.exception = throwable;
    }
}
