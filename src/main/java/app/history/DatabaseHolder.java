package app.history;

import android.content.Context;

import com.database.Webdb;

/**
 * Opens the browser's bookmark database ({@link Webdb}, file "webdb", table WebSaver) through
 * {@link app.webdata.DatabaseHolder} and keeps it in {@link #database}.
 *
 * <p>The screens name the holder three ways and hand one to a variable of another, so the names
 * form a chain: {@code webdata.DatabaseHolder} extends {@code repository.DatabaseHolder}, which
 * extends this class.
 */
public class DatabaseHolder {

    /** The opened database. */
    public Webdb database;

    public DatabaseHolder(Context context) {
        // Only the webdb field of the webdata holder is kept; the holder object itself is dropped.
        database = new app.webdata.DatabaseHolder(context).webdb;
    }
}
