// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class SpecialSurface extends Surface {

    public SpecialSurface(SurfaceTexture texture) {
        super(texture);
    }
}
