package prefs;

import android.content.Context;

/** The app's preference wrapper under the name prefs.TinyDB; all logic is in {@link app.storage.TinyDB}. */
public class TinyDB extends app.storage.TinyDB {

    /**
     * No state of its own; the context goes unchanged to the superclass.
     */
    public TinyDB(Context context) {
        super(context);
    }
}
