package ads.core;

import java.util.HashMap;
import java.util.HashSet;

public class SelectionParameters {
    @Deprecated
    public SelectionParameters() {
        // Integer.MAX_VALUE leaves width and height unbounded.
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.orientationMayChange = true;
        this.videoTypes = ArrayFrozenList.EMPTY;
        this.audioLanguages = ArrayFrozenList.EMPTY;
        this.audioTypes = ArrayFrozenList.EMPTY;
        this.offloadSettings = OffloadSettings.DEFAULT;
        this.textLanguages = ArrayFrozenList.EMPTY;
        this.textFlags = 0;
        this.overrides = new HashMap();
        this.disabledTypes = new HashSet();
    }

    public SelectionParameters(TrackSelectionSettings settings) {
        this.maxWidth = settings.maxWidth;
        this.maxHeight = settings.maxHeight;
        this.orientationMayChange = settings.orientationMayChange;
        this.videoTypes = settings.videoTypes;
        this.audioLanguages = settings.audioLanguages;
        this.audioTypes = settings.audioTypes;
        this.offloadSettings = settings.offloadSettings;
        this.textLanguages = settings.textLanguages;
        this.textFlags = settings.textFlags;
        // The map and set are copied, so later changes here don't reach settings. The lists and
        // offload settings are shared references.
        this.overrides = new HashMap<>(settings.overrides);
        this.disabledTypes = new HashSet<>(settings.disabledTypes);
    }


    /**
     * Maximum video size; the default constructor sets Integer.MAX_VALUE.
     */
    public int maxWidth;
    public int maxHeight;
    public boolean orientationMayChange;
 
    public final FrozenList videoTypes;
    public final FrozenList audioLanguages;
    public final FrozenList audioTypes;

    public final OffloadSettings offloadSettings;
    public FrozenList textLanguages;
    public int textFlags;

    /**
     * Starts empty in the default constructor.
     */
    public final HashMap overrides;

    public final HashSet disabledTypes;

}
