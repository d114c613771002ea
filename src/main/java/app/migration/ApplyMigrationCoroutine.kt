/*
 * Runs one migration's clean-up step; runMigrationsCoroutine queues it and the caller invokes it
 * later.
 */
package app.migration

import androidx.datastore.core.DataMigration

suspend fun  <T> applyMigrationCoroutine(migration: DataMigration<T>)  {
    migration.cleanUp()
}
