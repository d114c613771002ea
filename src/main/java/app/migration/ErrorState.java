/*
 * Data state that records a Throwable, stored exactly as passed in.
 */
package app.migration;

public final class ErrorState<T> extends DataState<T> {

    public final Throwable exception;

    public ErrorState(Throwable throwable) {
        super(null);
        this.exception = throwable;
    }
}
