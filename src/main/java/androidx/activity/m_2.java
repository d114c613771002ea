package androidx.activity;

/**
 * Deferred action chosen by kind (lambdas the shrinker merged into one class). Kind 4 is posted
 * after a 3-star rating in MainActivity's rate dialog; like the 1-star path there
 * ({@code ActivityActionRunnable} kind 0) it does nothing, as do all other kinds.
 */
public final class m_2 implements Runnable {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Runs nothing for any kind; target and kind are only stored.
     */
    @Override
    public void run() {
    }
}
