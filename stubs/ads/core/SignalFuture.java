// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import ads.concurrent.AsyncResult;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface SignalFuture extends AsyncResult {

    /** Returns the result as a signal future; anything that is not a future counts as done. */
    static SignalFuture from(Object result) {
        if (result instanceof SignalFuture) {
            return (SignalFuture) result;
        }
        return new Follower(result instanceof Future ? (Future<?>) result : null);
    }

    /** A signal future that follows another future. */
    final class Follower implements SignalFuture {

        /** The future this one follows; null means done with no value. */
        private final Future<?> delegate;

        public Follower(Future<?> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            if (delegate instanceof AsyncResult) {
                ((AsyncResult) delegate).addListener(listener, executor);
            } else {
                executor.execute(listener);
            }
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return delegate != null && delegate.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return delegate != null && delegate.isCancelled();
        }

        @Override
        public boolean isDone() {
            return delegate == null || delegate.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return delegate == null ? null : delegate.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            return delegate == null ? null : delegate.get(timeout, unit);
        }
    }
}
