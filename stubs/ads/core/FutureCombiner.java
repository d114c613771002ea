// Stand-in for an internal class of Guava (bundled in the mobile ads SDK).
package ads.core;

/** Combines futures: calls the combiner once all of them are done. */
public class FutureCombiner {
    public final boolean allMustSucceed;

    public final java.util.List futures;

    public FutureCombiner(boolean allMustSucceed, java.util.List futures) {
        this.allMustSucceed = allMustSucceed;
        this.futures = futures;
    }

    /** A future completed with the combiner's result, computed on the executor once every future is done. */
    public ads.core.AsyncResultFuture call(java.util.concurrent.Callable combiner, java.util.concurrent.Executor executor) {
        ads.core.AsyncResultFuture out = new ads.core.AsyncResultFuture();
        // allMustSucceed is ignored: Guava's whenAllSucceed fails if any input fails, but this
        // still calls.
        java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(futures.size() + 1);
        java.lang.Runnable step = () -> {
            if (left.decrementAndGet() == 0) {
                executor.execute(() -> {
                    try {
                        out.setResult(combiner.call());
                    } catch (java.lang.Throwable e) {
                        out.setFailure(e);
                    }
                });
            }
        };
        for (Object f : futures) {
            ads.core.AsyncResultFuture.following(f).addListener(step, Runnable::run);
        }
        step.run();
        return out;
    }
}
