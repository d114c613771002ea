// Stand-in for an internal class of the mobile ads SDK.
package ads.signals;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class NamedSignal {

    public String name;
}
