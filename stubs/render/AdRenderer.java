// Stand-in for a library internal: an ad renderer.
package render;

/** Renders an ad. */
public class AdRenderer implements ScreenController.AdRenderCallback {
    public AdRenderer() {
    }

    /** Renders again. */
    public void refresh() {
    }
}
