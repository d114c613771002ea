// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class vm1 {

    /** Takes a value. */
    public static class Sink {
        public void m(String value) {
        }
    }

    public Sink c = new Sink();
}
