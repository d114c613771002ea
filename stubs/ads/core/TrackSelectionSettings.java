// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class TrackSelectionSettings {

    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public boolean orientationMayChange = true;
    public FrozenList videoTypes = ArrayFrozenList.EMPTY;
    public FrozenList audioLanguages = ArrayFrozenList.EMPTY;
    public FrozenList audioTypes = ArrayFrozenList.EMPTY;
    public OffloadSettings offloadSettings = OffloadSettings.DEFAULT;
    public FrozenList textLanguages = ArrayFrozenList.EMPTY;
    public int textFlags;
    public Map<Object, Object> overrides = new HashMap<>();
    public Set<Object> disabledTypes = new HashSet<>();
}
