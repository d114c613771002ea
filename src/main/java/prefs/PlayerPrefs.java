package prefs;

import provider.PlayerProvider;

/**
 * The player holder under the name the dependency graph builds and the player's controls read;
 * all logic is in {@link repository.PlayerPrefs}.
 */
public class PlayerPrefs extends repository.PlayerPrefs {

    /**
     * Passes the provider through; the superclass builds the player only when it is first opened.
     */
    public PlayerPrefs(PlayerProvider provider) {
        super(provider);
    }
}
