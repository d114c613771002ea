package storage;

import android.content.Context;

/**
 * The app's preference wrapper under the name storage.TinyDB, which most screens create; all logic
 * is in {@link app.storage.TinyDB}. It sits at the bottom of the chain so that its instances can be
 * handed to callers typed with either of the other two names.
 */
public class TinyDB extends prefs.TinyDB {

    /**
     * Adds nothing; every read and write goes through the superclass built with this Context.
     */
    public TinyDB(Context context) {
        super(context);
    }
}
