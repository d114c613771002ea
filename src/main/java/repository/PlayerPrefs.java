package repository;

import provider.PlayerProvider;

/**
 * The player holder as the view models name it; all logic is in {@link prefs.PlayerPrefs}.
 */
public class PlayerPrefs extends prefs.PlayerPrefs {

    public PlayerPrefs(PlayerProvider provider) {
        super(provider);
    }
}
