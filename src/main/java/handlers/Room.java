package handlers;

import android.content.Context;

import app.handlers.RoomDatabase;

/** Another name for {@link androidx.room.Room}, the entry point for building a database. */
public final class Room {
    private Room() {
    }

    /** {@link androidx.room.Room#databaseBuilder}: a builder for the named database file. */
    public static <T extends androidx.room.RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(
            Context context, Class<T> klass, String name) {
        // Returns the app's RoomDatabase.Builder rather than Room's own, taking the same three
        // arguments as Room.databaseBuilder.
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
