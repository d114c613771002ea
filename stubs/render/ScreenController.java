// Stand-in for a library internal: a screen controller: its ad render callback interface.
package render;

/** A screen controller. */
public final class ScreenController {
    private ScreenController() {
    }

    /** Hears that the ad should render again. */
    public interface AdRenderCallback {
    }
}
