// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): SchemaManager of the transport event store.
package persistence;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the transport event database. */
public class StoreOpenHelper extends SQLiteOpenHelper {
    public StoreOpenHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    /**
     * Creates no tables, unlike the transport's SchemaManager.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
