/*
 * Runs one of five jobs, picked by kind, on the target: opening the store rating from the
 * mirroring screen, calling the static a of an rtsp f_2 with the target, calling t(true) on a
 * bc.f_2, watching the display size to restart screen capture, or repeatedly removing entries from
 * d of a wg.g object. The last two are loops that block the running thread. The display loop ends
 * only on interrupt. The other ends only after a pass finds no entries in d.
 */
package app.callbacks;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import app.webrtc.ScreenStreamer;
import com.garrovex.ScreenMirroringActivity;

import java.util.Objects;
import java.util.concurrent.Executor;

import org.webrtc.VideoCapturer;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public WorkerRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ScreenMirroringActivity screenMirroringActivity = (ScreenMirroringActivity) this.target;
                Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
                screenMirroringActivity.openStoreRating();
                return;
            }
            case 1:
                com.google.android.exoplayer2.source.rtsp.f_2.a((com.google.android.exoplayer2.source.rtsp.f_2) this.target);
                return;
            case 2:
                ((bc.f_2) this.target).t(true);
                return;
            case 3: {
                ScreenStreamer streamer = (ScreenStreamer) this.target;
                Intrinsics.checkNotNullParameter(streamer, "this$0");
                Log.d(streamer.tag, "Rotation detector start");
                // The starting size is recorded before the loop, so the first poll compares
                // against the display as it is now.
                Display display = streamer.display;
                if (display != null) {
                    display.getRealMetrics(streamer.displayMetrics);
                }
                // Polls the display size and restarts the capturer when it changes
                while (true) {
                    DisplayMetrics currentMetrics = new DisplayMetrics();
                    if (streamer.display != null) {
                        streamer.display.getRealMetrics(currentMetrics);
                    }
                    // Only width and height count as a change; a density change alone does not
                    // restart capture. Example: 1080x2400 turning into 2400x1080 differs in both,
                    // so capture restarts at 2400x1080.
                    if (currentMetrics.widthPixels != streamer.displayMetrics.widthPixels || currentMetrics.heightPixels != streamer.displayMetrics.heightPixels) {
                        String TAG = streamer.tag;
                        StringBuilder msg = new StringBuilder();
                        msg.append("Rotation detected\nw=");
                        msg.append(currentMetrics.widthPixels);
                        msg.append(" h=");
                        msg.append(currentMetrics.heightPixels);
                        msg.append(" d=");
                        msg.append(currentMetrics.densityDpi);
                        Log.d(TAG, msg.toString());
                        streamer.displayMetrics = currentMetrics;
                        VideoCapturer videoCapturer = streamer.videoCapturer;
                        if (videoCapturer != null) {
                            try {
                                // A failed stop is printed and ignored, so capture still restarts
                                // at the new size with the streamer's frameRate.
                                videoCapturer.stopCapture();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Intrinsics.checkNotNull(streamer.videoCapturer);
                            streamer.videoCapturer.startCapture(streamer.displayMetrics.widthPixels, streamer.displayMetrics.heightPixels, streamer.frameRate);
                        }
                    }
                    try {
                        // The display is polled every 500 ms. An interrupt during this sleep is
                        // the only way out of the loop.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        Log.d(streamer.tag, "Rotation detector exit");
                        Thread.interrupted();
                        return;
                    }
                }
            }
            default: {
                wg.g pool = (wg.g) this.target;
                Objects.requireNonNull(pool);
                while (true) {
                    long nowNs = System.nanoTime();
                    long waitNs;
                    cleanup: {
                        wg.f_2 fire;
                        synchronized (pool) {
                            fire = null;
                            long maxWait = Long.MIN_VALUE;
                            int ready = 0;
                            int inFlightRef = 0;
                            // Under pool's lock, entries for which pool.b(ref, nowNs) is positive
                            // are only counted. Among the other entries, the one with the largest
                            // nowNs minus q_2 is chosen.
                            for (wg.f_2 ref : pool.d) {
                                if (pool.b(ref, nowNs) > 0) {
                                    inFlightRef++;
                                    continue;
                                }
                                ready++;
                                long waitDurationNs = nowNs - ref.q_2;
                                if (waitDurationNs > maxWait) {
                                    fire = ref;
                                    maxWait = waitDurationNs;
                                }
                            }
                            waitNs = pool.b;
                            // The chosen entry is kept if its age is under the long field pool.b
                            // and at most pool.a entries are ready. Example with pool.b of 300 s:
                            // a best age of 100 s waits 200 s; only counted entries wait the full
                            // 300 s; no entries clears pool.f and ends the loop.
                            if (maxWait < waitNs && ready <= pool.a) {
                                if (ready > 0) {
                                    waitNs -= maxWait;
                                    break cleanup;
                                }
                                if (inFlightRef > 0) {
                                    break cleanup;
                                }
                                pool.f = false;
                                waitNs = -1L;
                                break cleanup;
                            }
                            // Otherwise the chosen entry is removed under the lock. ug.d_2.d runs
                            // on its e only after the lock is released, and a waitNs of 0 starts
                            // the next pass at once.
                            pool.d.remove(fire);
                        }
                        ug.d_2.d(fire.e);
                        waitNs = 0L;
                    }
                    if (waitNs == -1L) {
                        return;
                    }
                    if (waitNs > 0L) {
                        // Object.wait takes milliseconds plus a nanosecond remainder, so
                        // 200,000,500 ns becomes 200 ms and 500 ns. A notify on pool ends the wait
                        // early, and an interrupt is swallowed, after which another pass runs.
                        long waitMillis = waitNs / 1000000L;
                        long remainderNs = waitNs - 1000000L * waitMillis;
                        synchronized (pool) {
                            int waitRemainingNs = (int) remainderNs;
                            try {
                                pool.wait(waitMillis, waitRemainingNs);
                            } catch (InterruptedException e) {
                            }
                        }
                    }
                }
            }
        }
    }
}
