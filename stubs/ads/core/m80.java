// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class m80 {

    /** Attaches the media to a view when ready; there is no media here. */
    public void H(Object task) {
    }
}
