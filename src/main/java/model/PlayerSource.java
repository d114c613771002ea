package model;

import java.util.List;

/**
 * The video a player view model plays; another name for {@link PlayerConfig}.
 */
public class PlayerSource extends PlayerConfig {

    /**
     * The same null handling as PlayerConfig: null labels become an empty list.
     */
    public PlayerSource(String path, List<String> subtitleLabels) {
        super(path, subtitleLabels);
    }
}
