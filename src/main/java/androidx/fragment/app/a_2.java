package androidx.fragment.app;

/**
 * Obfuscated name of {@link androidx.fragment.app.BackStackRecord} (final), the fragment
 * transaction: holds a real transaction begun on the manager. {@link #i(int, Fragment, String,
 * int)} adds an operation, {@link #h} tells whether the transaction may go on the back stack,
 * {@link #g} and {@link #i} ask for that and name the entry, and {@link #e()} commits.
 */
public final class a_2 {
    /** Operation command: add the fragment to the container. */
    public static final int OP_ADD = 1;
    /** Operation command: replace the container's fragments with the fragment. */
    public static final int OP_REPLACE = 2;

    /** The real transaction. */
    public final FragmentTransaction transaction;
    /** Whether {@link #e()} adds the transaction to the back stack. */
    public boolean g;
    /** Whether the transaction may be added to the back stack. */
    public final boolean h;
    /** The back-stack entry's name. */
    public String i;

    public a_2(FragmentManager manager) {
        // Each a_2 holds a single transaction, so calling e() a second time makes the transaction
        // throw.
        transaction = manager.beginTransaction();
        // Read once here; addToBackStack throws on a transaction that disallows it, so check h
        // before setting g.
        h = transaction.isAddToBackStackAllowed();
    }

    /** Adds an operation on the container: {@link #OP_ADD} or {@link #OP_REPLACE}. */
    public void i(int containerViewId, Fragment fragment, String tag, int command) {
        if (command == OP_REPLACE) {
            transaction.replace(containerViewId, fragment, tag);
        } else if (command == OP_ADD) {
            transaction.add(containerViewId, fragment, tag);
        } else {
            // Any other command, for example 3, is rejected rather than ignored.
            throw new IllegalArgumentException("Unsupported fragment operation " + command);
        }
    }

    /** Commits, first adding the transaction to the back stack when {@link #g} asks for it. */
    public int e() {
        if (g) {
            // A null i is allowed and gives an unnamed back-stack entry.
            transaction.addToBackStack(i);
        }
        // Returns the back-stack entry id, or a negative number when the transaction was not added
        // to the back stack.
        return transaction.commit();
    }
}
