/*
 * Runs the given migrations against dataStore by delegating to
 * DataMigrationInitializer.runMigrations, which also runs their clean-up pass afterwards.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.migration

import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi

suspend fun <T> getInitializerCoroutine(migrations: List<DataMigration<T>>, dataStore: InitializerApi<T>) {
    DataMigrationInitializer.runMigrations(migrations, dataStore)
}
