/*
 * Creates the view model by passing the stored config to the creator, ignoring modelClass and
 * casting the result unchecked to the requested type.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import factory.PlayerViewModelCreator
import model.PlayerConfig

class PlayerViewModelFactory(
    @JvmField val provider: PlayerViewModelCreator,
    @JvmField val config: PlayerConfig
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return provider.create(config) as T
    }
}
