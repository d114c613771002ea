// Stand-in for an internal class of Guava (bundled in the mobile ads SDK).
package ads.core;

/** Combines two finished futures into a pair of their results. */
public class PairCombiner implements java.util.concurrent.Callable {
    public final java.util.concurrent.Future first;

    public final java.util.concurrent.Future second;

    public PairCombiner(java.util.concurrent.Future first, java.util.concurrent.Future second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() throws Exception {
        return new android.util.Pair(first.get(), second.get());
    }
}
