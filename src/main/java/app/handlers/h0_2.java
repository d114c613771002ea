package app.handlers;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Obfuscated name of {@link androidx.room.RoomOpenHelper}, which creates, migrates, checks and
 * opens the schema through its {@link a_2 delegate}.
 */
public class h0_2 extends RoomOpenHelper {
    public h0_2(l_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        // Room gets the real configuration held inside l_2. The identity hash is compared with the
        // one stored in room_master_table to spot a changed schema.
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /**
     * {@link RoomOpenHelper.Delegate} under its obfuscated name; each real callback hands the
     * database, wrapped as {@link a3.b_2}, to the method of the obfuscated name.
     */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            // version is the schema version Room compares with the file's to decide whether to
            // create or migrate.
            super(version);
        }

        /** Creates all tables. */
        public abstract void a(a3.b_2 db);

        /** Drops all tables. */
        public abstract void b(a3.b_2 db);

        /** Runs after the tables were created. */
        public abstract void c(a3.b_2 db);

        /** Runs when the database is opened. */
        public abstract void d(a3.b_2 db);

        /** Runs after a migration. */
        public abstract void e(a3.b_2 db);

        /** Runs before a migration. */
        public abstract void f(a3.b_2 db);

        /** Checks the schema found against the one expected. */
        public abstract b_2 g(a3.b_2 db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            // These are final, so a subclass implements only the short-named methods, and every
            // framework callback always forwards to them.
            a(a3.b_2.wrap(db));
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            b(a3.b_2.wrap(db));
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            c(a3.b_2.wrap(db));
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            d(a3.b_2.wrap(db));
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            e(a3.b_2.wrap(db));
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            f(a3.b_2.wrap(db));
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // A b_2 is a ValidationResult, so it goes back to Room as is. An invalid result makes
            // Room refuse to open the database.
            return g(a3.b_2.wrap(db));
        }
    }

    /** {@link RoomOpenHelper.ValidationResult} under its obfuscated name. */
    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(boolean isValid, String expectedFoundMsg) {
            // expectedFoundMsg matters only when isValid is false.
            super(isValid, expectedFoundMsg);
        }
    }
}
