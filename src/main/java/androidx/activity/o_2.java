package androidx.activity;

/**
 * Deferred action chosen by kind (lambdas the shrinker merged into one class). Kind 3, posted
 * after a 5-star rating in MainActivity's rate dialog, opens the store page. Kind 4 is posted
 * 2 s after the home screen's onCreate; the code holds no trace of what it did, so it does
 * nothing here, as do all other kinds.
 */
public final class o_2 implements Runnable {
    public final Object target;
    public final int kind;

    public o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 3 acts; every other kind, 4 included, returns without touching the target.
        if (kind == 3) {
            openMarketPage(target);
        }
    }

    /**
     * Calls {@code MainActivity.openMarketPage()} on the activity. MainActivity is a legacy Kotlin
     * screen; it is called by name so that this class, which other screens also post, does not
     * depend on it.
     */
    private static void openMarketPage(Object activity) {
        try {
            // Looked up on the runtime class, so openMarketPage must be public and take no
            // arguments.
            activity.getClass().getMethod("openMarketPage").invoke(activity);
        } catch (ReflectiveOperationException e) {
            // Wraps both a missing method and an exception thrown inside it, keeping the cause.
            throw new IllegalStateException("openMarketPage failed on " + activity, e);
        }
    }
}
