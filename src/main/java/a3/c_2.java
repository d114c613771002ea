package a3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Obfuscated name of {@link androidx.sqlite.db.SupportSQLiteOpenHelper}: wraps the real helper
 * that the configured factory creates; every method delegates.
 */
public final class c_2 implements SupportSQLiteOpenHelper {
    /** The real helper. */
    public final SupportSQLiteOpenHelper delegate;

    /**
     * The helper is not checked here, so a null one fails only when a method is first called.
     */
    public c_2(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // Returns the real helper's database object as it is, not a b_2; callers wrap it
        // themselves if they need that name.
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        // Closing goes to the real helper, and this wrapper cannot be opened again afterwards.
        delegate.close();
    }

    /** {@link SupportSQLiteOpenHelper.Configuration} under its obfuscated name. */
    public static final class b_2 {
        /** The real configuration. */
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public b_2(SupportSQLiteOpenHelper.Configuration configuration) {
            this.configuration = configuration;
        }

        /**
         * {@link SupportSQLiteOpenHelper.Configuration.Builder}: {@link #b} is the database name,
         * {@link #c} the open callback, {@link #a()} builds.
         */
        public static final class a_2 {
            public final Context context;
            /** The database name. */
            public String b;
            /** The open callback. */
            public SupportSQLiteOpenHelper.Callback c;

            public a_2(Context context) {
                this.context = context;
            }

            /** {@link SupportSQLiteOpenHelper.Configuration.Builder#build()}. */
            public b_2 a() {
                // b and c are read only when a() runs, so set them first; a null b is passed on to
                // the builder unchanged.
                return new b_2(SupportSQLiteOpenHelper.Configuration.builder(context)
                        .name(b)
                        .callback(c)
                        .build());
            }
        }
    }

    /** {@link SupportSQLiteOpenHelper.Factory}, creating helpers under this class's name. */
    public static final class Factory {
        /** The real factory. */
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        /** {@link SupportSQLiteOpenHelper.Factory#create}: the helper for the configuration. */
        public a3.c_2 a(b_2 configuration) {
            // Each call creates a new real helper, so two calls give two separate c_2 objects,
            // each holding its own helper.
            return new a3.c_2(factory.create(configuration.configuration));
        }
    }
}
