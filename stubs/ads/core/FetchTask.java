// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Task fetching a collector's signals; the stand-in collects none. */
public class FetchTask implements java.util.concurrent.Callable {
    public final ads.core.SignalCollector collector;

    public final int kind;

    public FetchTask(ads.core.SignalCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
