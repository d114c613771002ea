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

    @Override
    public void run() {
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
            activity.getClass().getMethod("openMarketPage").invoke(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("openMarketPage failed on " + activity, e);
        }
    }
}
