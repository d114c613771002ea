// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class SignalStore {

    /** Makes a signal message filled with defaults. */
    public interface Defaults {
        SignalMessage create();
    }

    /** A fetch of a signal message. */
    public static class Task {

        public boolean successful;
        public Object result;

        public boolean isSuccessful() {
            return successful;
        }

        public Object getResult() {
            return result;
        }
    }

    public Defaults liteDefaults = SignalMessage::new;
    public Defaults fullDefaults = SignalMessage::new;
    public Task liteTask = new Task();
    public Task fullTask = new Task();
}
