// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class bm1 {

    public String label;
    public boolean success;
    public Throwable error;

    /** Starts the trace. */
    public void g() {
    }

    public void L(String label) {
        this.label = label;
    }

    public void c(Throwable error) {
        this.error = error;
    }

    public void h0(boolean success) {
        this.success = success;
    }

    /** Returns the finished trace. */
    public Object m() {
        return this;
    }
}
