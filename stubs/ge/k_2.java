// Stand-in for Firebase Remote Config: FirebaseRemoteConfigSettings (obfuscated) with its builder b_2.
package ge;

/** Remote config settings. */
public class k_2 {
    public final long minimumFetchIntervalSeconds;

    public k_2(b_2 builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }

    /** FirebaseRemoteConfigSettings.Builder (obfuscated): a sets the minimum fetch interval in seconds. */
    public static class b_2 {
        public long minimumFetchIntervalSeconds = 43200L;

        public b_2() {
        }

        public b_2 a(long seconds) {
            this.minimumFetchIntervalSeconds = seconds;
            return this;
        }
    }
}
