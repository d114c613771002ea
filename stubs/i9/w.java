// Stand-in for an internal class of the mobile ads SDK.
package i9;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public abstract class w implements Runnable {

    /** The work. */
    public abstract void a();

    @Override
    public void run() {
        a();
    }
}
