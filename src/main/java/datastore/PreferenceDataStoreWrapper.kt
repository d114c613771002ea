/*
 * Wraps a preferences DataStore so that every updateData result is frozen before the delegate
 * stores it, while reads pass straight through to the delegate's data flow. The file-level
 * suppressions allow calling freeze(), which is internal to the DataStore library.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class PreferenceDataStoreWrapper(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData {
            // The cast requires transform to return a MutablePreferences; any other Preferences
            // implementation throws ClassCastException.
            transform(it).apply {
                (this as MutablePreferences).freeze()
            }
        }
    }

    override val data: Flow<Preferences>
        get() = delegate.data
}
