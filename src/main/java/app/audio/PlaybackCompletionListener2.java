/*
 * When a MediaPlayer finishes, it calls releasePlayer on the owning AudioAdapter; the finished
 * player passed in is not used.
 */
package app.audio;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackCompletionListener2 implements MediaPlayer.OnCompletionListener {
     public final AudioAdapter host;

     public PlaybackCompletionListener2(AudioAdapter host) {
         this.host = host;
     }

     @Override
     public final void onCompletion(MediaPlayer mediaPlayer) {
         AudioAdapter host = this.host;
         Intrinsics.checkNotNullParameter(host, "this$0");
         host.releasePlayer();
     }
 }
