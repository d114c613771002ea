package webdata;

import android.content.Context;

/** The bookmark database holder under the name the add-bookmark dialog uses; see {@link app.history.DatabaseHolder}. */
public class DatabaseHolder extends repository.DatabaseHolder {

    /**
     * Adds nothing; the superclass does all the work with this Context.
     */
    public DatabaseHolder(Context context) {
        super(context);
    }
}
