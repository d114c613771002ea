package model;

import java.util.ArrayList;
import java.util.List;

/**
 * What the player screen is asked to play: the video's path or URI and the labels of its subtitle
 * entries.
 */
public class PlayerConfig {
    public final String path;
    public final List<String> subtitleLabels;

    public PlayerConfig(String path, List<String> subtitleLabels) {
        this.path = path;
        // A null list becomes a new empty list; a given list is kept without copying.
        this.subtitleLabels = subtitleLabels == null ? new ArrayList<>() : subtitleLabels;
    }
}
