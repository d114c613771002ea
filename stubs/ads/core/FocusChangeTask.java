// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Task posted for its target; the stand-in has nothing more to do. */
public class FocusChangeTask implements java.lang.Runnable {
    public final ads.core.AudioFocusListener target;

    public final int kind;

    public FocusChangeTask(ads.core.AudioFocusListener target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
