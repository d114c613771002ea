// Stand-in for an internal class of the mobile ads SDK.
package loader;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class FailureNotifier implements Runnable {

    public final Object loader;
    public final int kind;

    public FailureNotifier(Object loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    /** The loader reports the failure itself; nothing more is told here. */
    @Override
    public void run() {
    }
}
