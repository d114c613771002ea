// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class SignalValue {

    public String id;
    public Object payload;
    public boolean includeCollectedSignalValues;
    public boolean includeSignalValue;
}
