// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.content.Context;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;

/** Stand-in for the SDK's rewarded-adapter initializer; no mediation adapters are present here. */
public class ec0 {

    /** Holds the registry of adapter listeners. */
    public static class Registry {
        /** Holds the current listener, if any. */
        public static class Slot {
            public Object y = new AtomicReference<Object>();
        }

        public Slot a = new Slot();
    }

    /** Makes mediation adapters by class name. */
    public static class AdapterFactory {
        /** Returns the adapter holder for the name; there are no adapters, so none. */
        public p31 a(String adapterName, JSONObject options) throws gj1 {
            return null;
        }
    }

    public Context w;
    public Registry y = new Registry();
    public AdapterFactory z = new AdapterFactory();
}
