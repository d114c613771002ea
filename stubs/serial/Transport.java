// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the Crashlytics report transport: its lock.
package serial;

/** The report transport. */
public final class Transport {
    public static final Object LOCK = new Object();

    private Transport() {
    }
}
