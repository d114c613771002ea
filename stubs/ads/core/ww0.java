// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import org.json.JSONObject;

/** Stand-in for the SDK's adapter initializer; there are no mediation adapters here. */
public class ww0 {

    /** Makes mediation adapters by class name. */
    public static class AdapterFactory {
        /** Returns the adapter for the name; there are none, so this fails. */
        public rj1 c(String adapterName, JSONObject options) throws gj1 {
            throw new gj1(new IllegalStateException("No adapter " + adapterName));
        }
    }

    /** Told about initialization failures. */
    public static class ErrorSink {
        public void b(Throwable error) {
        }
    }

    public Object f;
    public ScheduledExecutorService k;
    public cw0 l = new cw0();
    public bn0 o = new bn0();
    public Executor i;
    public Executor j;
    public AdapterFactory h = new AdapterFactory();
    public ErrorSink e = new ErrorSink();
    public hm1 p = new hm1();

    /** Records an adapter's status. */
    public void d(String adapterName, boolean ready, String description, int latency) {
    }
}
