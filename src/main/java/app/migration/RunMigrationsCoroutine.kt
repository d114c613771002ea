/*
 * Passes data through the migrations in list order, each seeing the previous result, and queues a
 * clean-up for every one that applied; the caller runs those later.
 */
package app.migration

import androidx.datastore.core.DataMigration

suspend fun <T> runMigrationsCoroutine(migrations: List<DataMigration<T>>, oldDatas : MutableList<suspend () -> Unit>, intermediateData: T) : T {
    var data = intermediateData

    migrations.forEach {
        if (it.shouldMigrate(data)) {
            oldDatas.add { applyMigrationCoroutine(it) }
            data = it.migrate(data)
        }
    }
    return data
}
