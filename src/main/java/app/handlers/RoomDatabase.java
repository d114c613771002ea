package app.handlers;

import android.content.Context;

/**
 * Another name for {@link androidx.room.RoomDatabase}, the base of the app's Room database; its
 * {@link Builder} takes the build options as fields and builds through the real Room builder.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    /**
     * {@link androidx.room.RoomDatabase.Builder} with its options as fields: {@link #build()}
     * passes them to the real builder and builds the database.
     */
    public static class Builder<T extends androidx.room.RoomDatabase> {
        public final Context context;
        public final Class<T> klass;
        public final String name;
        /** {@link androidx.room.RoomDatabase.Builder#allowMainThreadQueries()}. */
        public boolean allowMainThreadQueries;
        /** False for {@link androidx.room.RoomDatabase.Builder#fallbackToDestructiveMigration()}. */
        public boolean requireMigration = true;
        /**
         * {@link androidx.room.RoomDatabase.Builder#fallbackToDestructiveMigrationOnDowngrade()}.
         */
        public boolean allowDestructiveMigrationOnDowngrade;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Builds the database with the options set. */
        public T build() {
            // Each call creates a separate database instance, so callers should build once and
            // share it per database file.
            androidx.room.RoomDatabase.Builder<T> builder =
                    androidx.room.Room.databaseBuilder(context, klass, name);
            // Without this flag, Room throws on queries run on the main thread.
            if (allowMainThreadQueries) {
                builder.allowMainThreadQueries();
            }
            if (!requireMigration) {
                // With a migration missing, Room then drops and recreates the tables, losing their
                // data.
                builder.fallbackToDestructiveMigration();
            }
            if (allowDestructiveMigrationOnDowngrade) {
                // Only downgrades become destructive here. Upgrades still need migrations unless
                // requireMigration is false.
                builder.fallbackToDestructiveMigrationOnDowngrade();
            }
            return builder.build();
        }
    }
}
