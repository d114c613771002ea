// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package com.google.android.exoplayer2.source.rtsp;

/**
 * An RTSP loader task under an obfuscated name (RTSP is not on the classpath); its step does
 * nothing.
 */
public class f_2 {

    public static void a(f_2 task) {
    }
}
