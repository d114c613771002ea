/*
 * Dialog that lists the TrackEntity items passed in its arguments under "trackItems" in a
 * RecyclerView backed by TrackAdapter. The binding is created in onCreateView and read in
 * onViewCreated.
 */
package trackselect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.albelor.player.util.track.TrackEntity
import databinding.DialogTrackSelectionBinding

class TrackSelectionFragment : DialogFragment() {

    /**
     * Inflated anew in each onCreateView; only touched from the main thread in
     * view callbacks.
     */
    private var _binding: DialogTrackSelectionBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding: DialogTrackSelectionBinding
        get() = _binding!!

    /**
     * Read once, on first access, without locking, which fits the main-thread-only use. Null
     * arguments or a missing key make the non-null cast throw.
     */
    private val tracks: List<TrackEntity> by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get("trackItems") as List<TrackEntity>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogTrackSelectionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.trackRecyclerview.adapter = TrackAdapter(tracks)
    }
}
