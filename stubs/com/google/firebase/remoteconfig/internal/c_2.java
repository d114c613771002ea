// Stand-in for Firebase Remote Config: ConfigFetchHandler (obfuscated): j = back-off durations, a_2 = a fetch response.
package com.google.firebase.remoteconfig.internal;

/** The fetch handler; there is no server, so nothing is fetched. */
public class c_2 {
    /** Back-off durations in minutes. */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public c_2() {
    }

    /** A fetch response. */
    public static class a_2 {
        public final b_2 container;

        public a_2(b_2 container) {
            this.container = container;
        }
    }
}
