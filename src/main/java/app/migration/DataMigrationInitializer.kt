@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.migration

import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi

class DataMigrationInitializer<T> {

    companion object {
        /**
         * Runs migrations across data using the provided [DataMigration]s, in the order provided,
         * each one receiving the data produced by the previous one. Afterwards the clean-up of every
         * applied migration is run; the first clean-up failure is rethrown with later ones suppressed.
         */
        suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, dataStore: InitializerApi<T>) {
            // Filled inside the update block and read after it. It stays empty when no migration
            // applies.
            val oldDatas = mutableListOf<suspend () -> Unit>()
            dataStore.updateData {
                runMigrationsCoroutine(migrations, oldDatas, it)
            }
            // Clean-ups start only after updateData returns. If the update throws, none of them
            // run.
            var caught: Throwable? = null
            // Every queued clean-up runs, even when an earlier one fails.
            oldDatas.forEach {
                try {
                    it()
                } catch (t: Throwable) {
                    if (caught == null) caught = t
                    else {
                        caught!!.addSuppressed(t)
                    }
                }
            }
            caught?.let {
                throw it
            }
        }
    }
}
