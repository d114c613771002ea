package ads.core;

import android.view.Surface;

/**
 * Utility class for checking the type of surface.
 */
public final class SurfaceTypeChecker {

    /**
     * Checks if the given surface is a specialized surface.
     *
     * @param surface The surface to check.
     * @return True if the surface is a SpecialSurface instance.
     */
    public static boolean isCustomSurface(Surface surface) {
        // Null is not an instance of any type, so a null surface returns false.
        return surface instanceof SpecialSurface;
    }
}
