package app.handlers;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/**
 * Obfuscated name of {@link androidx.room.DatabaseConfiguration}: holds the real configuration
 * and shows the fields the generated database code reads: {@link #a} the open-helper factory,
 * {@link #b} the context, {@link #c} the database name.
 */
public final class l_2 {
    /** The real configuration. */
    public final DatabaseConfiguration configuration;
    /** {@link DatabaseConfiguration#sqliteOpenHelperFactory}. */
    public final a3.c_2.Factory a;
    /** {@link DatabaseConfiguration#context}. */
    public final Context b;
    /** {@link DatabaseConfiguration#name}. */
    public final String c;

    public l_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        // The factory is wrapped to give generated code the a3.c_2 type; context and name are
        // copied as they are.
        this.a = new a3.c_2.Factory(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        // c is null for an in-memory database.
        this.c = configuration.name;
    }
}
