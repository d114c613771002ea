package com.albelor.player.util.track;

import java.io.Serializable;

/**
 * One track offered in the track-selection dialog: its label and whether it is the current one.
 */
public class TrackEntity implements Serializable {
    public final String label;
    public final boolean selected;

    /**
     * No checks: label is stored as given and may be null.
     */
    public TrackEntity(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
