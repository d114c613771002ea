package androidx.appcompat.widget;

/**
 * Deferred action chosen by kind (lambdas the shrinker merged into one class). Kind 3, posted
 * after a 4-star rating in MainActivity's rate dialog, opens the store page; other kinds do
 * nothing.
 */
public final class d1 implements Runnable {
    public final Object target;
    public final int kind;

    public d1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Runs as {@link androidx.activity.o_2} of the same target and kind. */
    @Override
    public void run() {
        // Builds a new o_2 on each run, so kind 3 needs a target with a public openMarketPage().
        new androidx.activity.o_2(target, kind).run();
    }
}
