/*
 * Creates the view model by passing the stored subtitle list to the creator; modelClass is ignored
 * and the result is cast unchecked to T.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import factory.SubtitleViewModelCreator
import model.Subtitle

class SubtitleViewModelFactory(
    @JvmField val provider: SubtitleViewModelCreator,
    @JvmField val subtitles: List<Subtitle>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return provider.create(subtitles) as T
    }
}
