// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Task posted by a loader or reporter: for a reporter it finishes initialisation (reporting off); for a loader that refused a request there is nothing more to do. */
public class InitTask implements java.lang.Runnable {
    public final Object target;

    public final int code;

    public InitTask(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        if (target instanceof ads.core.ErrorReporter) {
            ((ads.core.ErrorReporter) target).enabled = Boolean.FALSE;
            ads.core.ErrorReporter.initialized.open();
        }
    }
}
