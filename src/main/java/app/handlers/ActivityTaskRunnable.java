package app.handlers;

/**
 * Deferred action chosen by kind (lambdas the shrinker merged into one class). Kind 1 is posted
 * after a 2-star rating in MainActivity's rate dialog; like the 1-star path there
 * ({@code ActivityActionRunnable} kind 0) it does nothing, as do all other kinds.
 */
public final class ActivityTaskRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityTaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
