// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class WebViewLoader {

    /** Starts loading the web view. */
    public interface Engine {
        void start();
    }

    public final Object lock = new Object();
    public int state = 1;
    public boolean started;
    public String requestId;
    public Engine engine;
    public SettableResult result = new SettableResult();
}
