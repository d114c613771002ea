package repository;

import android.content.Context;

/** The bookmark database holder under the name the browser screen uses; see {@link app.history.DatabaseHolder}. */
public class DatabaseHolder extends app.history.DatabaseHolder {

    /**
     * Passes the context unchanged; all database work lives in the superclass.
     */
    public DatabaseHolder(Context context) {
        super(context);
    }
}
