/*
 * Builds the database named webdb for the Webdb class from the application context, with
 * main-thread queries allowed and migration flags relaxed, and keeps the result in webdb.
 */
package app.webdata;

import android.content.Context;

import com.database.Webdb;

import handlers.Room;
import app.handlers.RoomDatabase;

public final class DatabaseHolder {
	public Webdb webdb;

	public DatabaseHolder(Context context) {
		RoomDatabase.Builder<Webdb> builder = Room.databaseBuilder(
				context.getApplicationContext(),
				Webdb.class,
				"webdb"
		);
		builder.allowMainThreadQueries = true;
		builder.requireMigration = false;
		builder.allowDestructiveMigrationOnDowngrade = true;
		webdb = builder.build();
	}
}
