/*
 * Declares what a video player implementation offers: prepare, start and release; output surface,
 * volume and play-when-ready; and queries for readiness, loading, playback state, size, positions,
 * buffering, audio session and tracks. No behavior or call order is defined here.
 */
package ads.core;

import android.view.Surface;

/**
 * Controls and state of a video player.
 */
public interface AdVideoPlayer {

  boolean isReady();

  int getRendererCount();

  int getPlaybackState();

  int getVideoWidth();

  int getVideoHeight();

  long getDuration();

  int getCurrentPosition();

  int getBufferedPercent();

  int getAudioSessionId();

  long getSeekPosition();

  long getContentPosition();

  PlaybackSettings getPlaybackSettings();

  long getTotalBytes();

  void prepare();

  TrackInfo getTrackInfo();

  void release();

  long getBufferedPosition();

  boolean isLoading();

  void setVolume(float volume);

  void start();

  void setSurface(Surface surface);

  boolean isPlayingAd();

  void setPlayWhenReady(boolean playWhenReady);
}
