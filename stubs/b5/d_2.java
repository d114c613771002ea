// Stand-in for Hilt / Dagger generated-code plumbing: a generated entry point interface (obfuscated).
package b5;

/** A generated entry point interface (obfuscated). */
public interface d_2 {
    /** Injects the player screen's view-model factories. */
    void inject(com.albelor.player.view.PlayerActivity activity);
}
