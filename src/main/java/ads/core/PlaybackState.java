/*
 * Immutable snapshot of player state: timeline, current and loading media periods, positions,
 * playback state code, error, tracks, metadata and buffering figures. Each copyWith method builds
 * a new snapshot that changes only the named fields and passes every other field through, so older
 * snapshots keep their final fields. The four buffering and timing fields are volatile and, with
 * stopped, the only non-final ones.
 */
package ads.core;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState {
   /**
    * Shared placeholder period id with a fresh Object and second argument -1; createInitial uses
    * it for both the current and the loading period.
    */
   public static final MediaPeriodId DUMMY_MEDIA_PERIOD_ID;
   public final Timeline timeline;
   public final MediaPeriodId mediaPeriodId;
   public final long startPositionUs;
   public final long contentPositionUs;
   public final int playbackState;
   public final RendererException playbackError;
   public final boolean isLoading;
   public final TrackGroupArray trackGroups;
   public final TrackSelectorResult trackSelectorResult;
   public final List staticMetadata;
   public final MediaPeriodId loadingMediaPeriodId;
   public final boolean playWhenReady;
   public final int playbackSuppressionReason;
   public final MediaMetadata mediaMetadata;
   public volatile long bufferedPositionUs;
   public volatile long totalBufferedDurationUs;
   public volatile long currentLoadableBitrate;
   /**
    * Set from SystemClock.elapsedRealtime by copyWithNewPosition; createInitial starts it at 0.
    */
   public volatile long positionUpdateTimeMs;
   /** Set by the stop task once {@link #stop()} has run. */
   public boolean stopped;

   /** Stops the state; it holds nothing to release. */
   public void stop() {
   }

   public static PlaybackState createInitial(TrackSelectorResult emptyTrackSelectorResult) {
      // Initial state: empty timeline and tracks, state code 1, no error, not loading,
      // playWhenReady false, all buffering figures zero; the start position is Long.MIN_VALUE + 1,
      // not Long.MIN_VALUE.
      return new PlaybackState(Timeline.EMPTY, DUMMY_MEDIA_PERIOD_ID, -9223372036854775807L, 0L, 1, (RendererException) null, false, TrackGroupArray.EMPTY, emptyTrackSelectorResult, PackedList.EMPTY, DUMMY_MEDIA_PERIOD_ID, false, 0, MediaMetadata.EMPTY, 0L, 0L, 0L, 0L);
   }

   public PlaybackState(Timeline timeline, MediaPeriodId mediaPeriodId, long startPositionUs, long contentPositionUs, int playbackState, RendererException playbackError, boolean isLoading, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata, MediaPeriodId loadingMediaPeriodId, boolean playWhenReady, int playbackSuppressionReason, MediaMetadata mediaMetadata, long bufferedPositionUs, long totalBufferedDurationUs, long currentLoadableBitrate, long positionUpdateTimeMs) {
      this.timeline = timeline;
      this.mediaPeriodId = mediaPeriodId;
      this.startPositionUs = startPositionUs;
      this.contentPositionUs = contentPositionUs;
      this.playbackState = playbackState;
      this.playbackError = playbackError;
      this.isLoading = isLoading;
      this.trackGroups = trackGroups;
      this.trackSelectorResult = trackSelectorResult;
      this.staticMetadata = staticMetadata;
      this.loadingMediaPeriodId = loadingMediaPeriodId;
      this.playWhenReady = playWhenReady;
      this.playbackSuppressionReason = playbackSuppressionReason;
      this.mediaMetadata = mediaMetadata;
      this.bufferedPositionUs = bufferedPositionUs;
      this.totalBufferedDurationUs = totalBufferedDurationUs;
      this.currentLoadableBitrate = currentLoadableBitrate;
      this.positionUpdateTimeMs = positionUpdateTimeMs;
   }

   /**
    * Only the loading period changes; the current period, positions and buffering figures are
    * copied.
    */
   public final PlaybackState copyWithLoadingMediaPeriodId(MediaPeriodId loadingMediaPeriodId) {
      return new PlaybackState(timeline, mediaPeriodId, startPositionUs, contentPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, mediaMetadata, bufferedPositionUs, totalBufferedDurationUs, currentLoadableBitrate, positionUpdateTimeMs);
   }

   /**
    * Note the argument order, with the bitrate second; bufferedPositionUs is kept, and the update
    * time is stamped with the current elapsed realtime, so two copies made at different moments
    * differ there even with equal arguments.
    */
   public final PlaybackState copyWithNewPosition(MediaPeriodId mediaPeriodId, long currentLoadableBitrate, long startPositionUs, long contentPositionUs, long totalBufferedDurationUs, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata) {
      return new PlaybackState(timeline, mediaPeriodId, startPositionUs, contentPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, mediaMetadata, this.bufferedPositionUs, totalBufferedDurationUs, currentLoadableBitrate, SystemClock.elapsedRealtime());
   }

   /**
    * Changes playWhenReady together with the suppression reason, since isPlaying reads both.
    */
   public final PlaybackState copyWithPlayWhenReady(boolean playWhenReady, int playbackSuppressionReason) {
      return new PlaybackState(timeline, mediaPeriodId, startPositionUs, contentPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, mediaMetadata, bufferedPositionUs, totalBufferedDurationUs, currentLoadableBitrate, positionUpdateTimeMs);
   }

   /**
    * Stores the error without changing the state code; a null argument clears it.
    */
   public final PlaybackState copyWithPlaybackError(RendererException playbackError) {
      return new PlaybackState(timeline, mediaPeriodId, startPositionUs, contentPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, mediaMetadata, bufferedPositionUs, totalBufferedDurationUs, currentLoadableBitrate, positionUpdateTimeMs);
   }

   /**
    * Only the state code changes; a stored error is kept.
    */
   public final PlaybackState copyWithPlaybackState(int playbackState) {
      return new PlaybackState(timeline, mediaPeriodId, startPositionUs, contentPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, mediaMetadata, bufferedPositionUs, totalBufferedDurationUs, currentLoadableBitrate, positionUpdateTimeMs);
   }

   /**
    * Swaps the timeline only; period ids and positions carry over unchanged.
    */
   public final PlaybackState copyWithTimeline(Timeline timeline) {
      return new PlaybackState(timeline, mediaPeriodId, startPositionUs, contentPositionUs, playbackState, playbackError, isLoading, trackGroups, trackSelectorResult, staticMetadata, loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, mediaMetadata, bufferedPositionUs, totalBufferedDurationUs, currentLoadableBitrate, positionUpdateTimeMs);
   }

   public final boolean isPlaying() {
      // Playing needs all three: state code 3, playWhenReady true and suppression reason 0; e.g.
      // state 3 with reason 1 is not playing.
      return playbackState == 3 && playWhenReady && playbackSuppressionReason == 0;
   }

   static {
      DUMMY_MEDIA_PERIOD_ID = new MediaPeriodId(new Object(), -1L);
   }
}
