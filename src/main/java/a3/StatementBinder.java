package a3;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Another name for {@link androidx.sqlite.db.SupportSQLiteProgram}, the target that a query's
 * arguments are bound to.
 */
public interface StatementBinder extends SupportSQLiteProgram {
    /** The app's query objects bind their arguments anew each time, so there is nothing to clear. */
    @Override
    default void clearBindings() {
    }

    /** Returns {@code program} as a StatementBinder, wrapping it when it is not one. */
    static StatementBinder of(SupportSQLiteProgram program) {
        // A program that already is a StatementBinder is returned as it is, so wrapping one twice
        // never nests wrappers.
        if (program instanceof StatementBinder) {
            return (StatementBinder) program;
        }
        // Each method forwards to program, clearBindings included, so the wrapper's calls reach
        // the real program and the interface's empty default does not apply.
        return new StatementBinder() {
            @Override
            public void bindNull(int index) {
                program.bindNull(index);
            }

            @Override
            public void bindLong(int index, long value) {
                program.bindLong(index, value);
            }

            @Override
            public void bindDouble(int index, double value) {
                program.bindDouble(index, value);
            }

            @Override
            public void bindString(int index, String value) {
                program.bindString(index, value);
            }

            @Override
            public void bindBlob(int index, byte[] value) {
                program.bindBlob(index, value);
            }

            @Override
            public void clearBindings() {
                program.clearBindings();
            }

            @Override
            public void close() throws java.io.IOException {
                program.close();
            }
        };
    }
}
