/*
 * Edits the stored preferences by copying them into a mutable copy, running transform on it and
 * saving that copy as the new value.
 */
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences {
    return this.updateData {
        it.toMutablePreferences().apply {
            transform(this)
        }
    }
}
