// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class sh1 {

    /** The overlay's ad. */
    public static class Ad {
        public Listener d;
    }

    /** Told about the ad. */
    public interface Listener {
        void G0(ads.client.o2_2 event);
    }

    public Ad A = new Ad();
}
