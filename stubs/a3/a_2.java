// Stand-in for Play Billing's internal broadcast manager (obfuscated), which the app's billing
// code reads directly: the context {@link #w} and the purchases-updated receiver {@link #x}.
package a3;

/** Billing broadcast manager: the context and the receiver it registers. */
public final class a_2 {
    /** The context the receiver is registered on. */
    public Object w;
    /** The purchases-updated receiver. */
    public Object x;

    public a_2(Object context, Object receiver) {
        this.w = context;
        this.x = receiver;
    }
}
