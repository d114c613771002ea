package app.webrtc;

import android.util.DisplayMetrics;
import android.view.Display;

import org.webrtc.VideoCapturer;

/**
 * Capture state of the WebRTC screen stream, read by its rotation detector
 * ({@code app.callbacks.WorkerRunnable}), which restarts {@link #videoCapturer} at the new size
 * when the display turns.
 */
public final class ScreenStreamer {

    /** Log tag. */
    public final String tag = "ScreenStreamer";

    /** The captured display, or null before capture starts. */
    public Display display;

    /** The display size capture was last started at. */
    public DisplayMetrics displayMetrics = new DisplayMetrics();

    /** The screen capturer, or null before capture starts. */
    public VideoCapturer videoCapturer;

    /** Capture frame rate. */
    public int frameRate;
}
