// Stand-in for the screen-capture device behind the web cast (MediaProjection): holds the capture consent and captures nothing.
package webrtc;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;

import mirroring.MirroringSession;

/**
 * The screen-capture session of the web cast, made from the user's capture consent (the
 * MediaProjection result) and the capture size. Frames are not captured here: the capture device
 * is a stand-in, so the session only keeps what a capture would start from.
 */
public final class ProjectionSession implements MirroringSession {

    /** The MediaProjection consent result. */
    public final Intent projectionData;

    /** Screen size and density the capture follows. */
    public final DisplayMetrics metrics;

    private final Context context;

    public ProjectionSession(Intent projectionData, Context context, DisplayMetrics metrics) {
        this.projectionData = projectionData;
        this.context = context.getApplicationContext();
        this.metrics = metrics;
    }

    /** Re-reads the screen size, for example after a rotation. */
    @Override
    public void refresh() {
        metrics.setTo(context.getResources().getDisplayMetrics());
    }
}
