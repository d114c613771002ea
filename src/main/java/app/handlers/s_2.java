/*
 * Gives Room's InvalidationTracker another type name and adds no behaviour; every constructor
 * argument goes unchanged to the superclass.
 */
package app.handlers;

import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;

/** Obfuscated name of {@link androidx.room.InvalidationTracker}. */
public class s_2 extends InvalidationTracker {
    public s_2(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
