// Stand-in for a library internal: a player with an enabled flag.
package playback;

/** A player that can be turned on and off. */
public class Player {
    public static final Object lock = new Object();

    private boolean enabled = true;

    public Player() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
