package y2;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * An obfuscated name for Room's {@link TableInfo}, which is final: holds one and maps the called
 * members onto it (a is read, a_2 is TableInfo.Column).
 */
public final class d_2 {
    public final TableInfo info;

    private d_2(TableInfo info) {
        this.info = info;
    }

    /** A table of the given columns ({@link a_2} values), foreign keys and indices. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public d_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object column = e.getValue();
            // Accepts wrapped a_2 columns or plain TableInfo.Column values. Any other value type
            // throws ClassCastException.
            realColumns.put((String) e.getKey(), column instanceof a_2 ? ((a_2) column).column : (TableInfo.Column) column);
        }
        // Built from the unwrapped columns, so it compares equal to a table read through a with
        // the same schema.
        this.info = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    /** TableInfo.read. */
    public static d_2 a(SupportSQLiteDatabase db, String tableName) {
        return new d_2(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object o) {
        // Equality goes by the TableInfo alone, the way Room compares an expected schema with the
        // one found.
        return o instanceof d_2 && info.equals(((d_2) o).info);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal tables hash alike.
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** An obfuscated name for {@link TableInfo.Column}, which is final: holds one. */
    public static final class a_2 {
        public final TableInfo.Column column;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }

        @Override
        public boolean equals(Object o) {
            // Compares the wrapped columns, so two a_2 made from the same values are equal.
            return o instanceof a_2 && column.equals(((a_2) o).column);
        }

        @Override
        public int hashCode() {
            return column.hashCode();
        }
    }
}
