// Stand-in for Room's internal DelegatingOpenHelper, under the name the merged Room code uses:
// an open helper that wraps another; nothing in the app reaches it.
package app.handlers;

import a3.SupportSQLiteOpenHelper;

/** An open helper that wraps another. */
public interface Handle {
    /** The wrapped helper. */
    SupportSQLiteOpenHelper getDelegate();
}
