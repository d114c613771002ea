// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Task collecting one signal; the stand-in collects none. */
public class CollectTask implements java.util.concurrent.Callable {
    public final ads.core.SignalCollector collector;

    public final java.lang.String signalId;

    public final java.util.List requestTypes;

    public final android.os.Bundle extras;

    public final boolean includeCollectedSignalValues;

    public final boolean includeSignalValue;

    public CollectTask(ads.core.SignalCollector collector, java.lang.String signalId, java.util.List requestTypes, android.os.Bundle extras, boolean includeCollectedSignalValues, boolean includeSignalValue) {
        this.collector = collector;
        this.signalId = signalId;
        this.requestTypes = requestTypes;
        this.extras = extras;
        this.includeCollectedSignalValues = includeCollectedSignalValues;
        this.includeSignalValue = includeSignalValue;
    }

    @Override
    public Object call() {
        return null;
    }
}
