/*
 * Base for renderers that pull samples from a SampleStream, shifting each buffer and format
 * timestamp by the stream offset and tracking the largest timestamp queued. replaceStream installs
 * a stream and its formats, readSource reads through it, and subclasses supply rendering,
 * readiness and format support through the abstract hooks. reset and release run onReset and
 * onRelease, and createRendererException wraps failures with the renderer name, track index and
 * format support.
 */
package ads.core;

import java.util.Objects;

import ads.util.PairHolder;
import app.ads.HolderOptions;

public abstract class BaseRenderer implements Renderer {
   public final int trackType;
   public int trackIndex;
   public int state;
   public SampleStream sampleStream;
   public Format[] formats;
   public long streamOffsetUs;
   public long lastResetPositionUs;
   public long largestQueuedTimestampUs;
   public boolean streamEnded;
   public final PairHolder formatHolder;
   /**
    * Monitor that syncLock enters and leaves.
    */
   public final Object lock = new Object();
   public RendererListener listener;
   public EventDispatcher eventDispatcher;
   public Timeline timeline;
   /**
    * Set while createRendererException calls supportsFormat, so a nested call made during that
    * query does not query again.
    */
   public boolean formatSupportInProgress;
   public MediaClockSource mediaClock;

   public BaseRenderer(int trackType) {
      this.trackType = trackType;
      formatHolder = new PairHolder(9, (HolderOptions) null);
      this.timeline = Timeline.EMPTY;
      // Long.MIN_VALUE means no timestamp is held yet; replaceStream then seeds it with the start
      // position.
      this.largestQueuedTimestampUs = Long.MIN_VALUE;
   }

   public final void reset() {
      androidx.activity.f0_2.R(state == 0);
      onReset();
   }

   public void onStarted() {
   }

   public void onStopped() {
   }

   public void onInit() {
   }

   public final void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
      androidx.activity.f0_2.R(!streamEnded);
      sampleStream = stream;
      // Seeded from startPositionUs only while no timestamp is held, for example before the first
      // read or after an end-of-stream buffer reset it; otherwise the largest timestamp already
      // queued is kept.
      if (largestQueuedTimestampUs == Long.MIN_VALUE) {
         largestQueuedTimestampUs = startPositionUs;
      }

      this.formats = formats;
      streamOffsetUs = offsetUs;
      onStreamChanged(formats, startPositionUs, offsetUs, mediaPeriodId);
   }

   public final void release() {
      // Like reset, release passes state == 0 to f0_2.R first, and it also clears the format
      // holder before onRelease.
      androidx.activity.f0_2.R(state == 0);
      formatHolder.second = null;
      formatHolder.first = null;
      onRelease();
   }

   public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
   }

   public abstract void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId);

   public abstract void onPositionReset(long positionUs, boolean joining) throws RendererException;

   public abstract void onDisabled();

   public void onReset() {
   }

   public void onRelease() {
   }

   public abstract boolean isReady();

   /**
    * The same holder is reused on each call; both slots are cleared first so callers never see a
    * previous read's format.
    */
   public final PairHolder getFormatHolder() {
      formatHolder.second = null;
      formatHolder.first = null;
      return formatHolder;
   }

   public final SampleStream getStream() {
      return sampleStream;
   }

   public MediaClock getMediaClock() {
      return null;
   }

   public final boolean hasStreamEnded() {
      return streamEnded;
   }

   // The reading position is Long.MIN_VALUE once the end of the stream has been read.
   public final boolean isReadingPositionUnset() {
      return largestQueuedTimestampUs == Long.MIN_VALUE;
   }

   public final void maybeThrowStreamError() throws StreamReadException {
      // Requires a stream from replaceStream; with none set, requireNonNull throws.
      SampleStream stream = sampleStream;
      Objects.requireNonNull(stream);
      stream.maybeThrowError();
   }

   // Result codes: -4 buffer read, -5 format read, -3 nothing read.
   public final int readSource(PairHolder outFormatHolder, InputBuffer buffer, int readFlags) {
      SampleStream stream = sampleStream;
      Objects.requireNonNull(stream);
      int result = stream.readData(outFormatHolder, buffer, readFlags);
      if (result == -4) {
         // End of stream moves the reading position to Long.MIN_VALUE, and the buffer counts as
         // read only when streamEnded is set, otherwise the caller sees nothing read.
         if (buffer.isEndOfStream()) {
            largestQueuedTimestampUs = Long.MIN_VALUE;
            if (streamEnded) {
               return -4;
            } else {
               return -3;
            }
         } else {
            long timeUs = buffer.timeUs;
            // Buffer times are shifted into renderer time, e.g. 1000 with a stream offset of 5000
            // becomes 6000, and the largest shifted time is kept.
            timeUs += streamOffsetUs;
            buffer.timeUs = timeUs;
            largestQueuedTimestampUs = Math.max(largestQueuedTimestampUs, timeUs);
            return -4;
         }
      } else {
         if (result == -5) {
            Format format = (Format) outFormatHolder.first;
            Objects.requireNonNull(format);
            long subsampleOffsetUs = format.subsampleOffsetUs;
            // Long.MAX_VALUE means no subsample offset, so such a format passes through unchanged;
            // otherwise a copy is built with the offset added, e.g. 200 becomes 5200 for an offset
            // of 5000.
            if (subsampleOffsetUs != Long.MAX_VALUE) {
               FormatBuilder builder = new FormatBuilder(format);
               builder.subsampleOffsetUs = subsampleOffsetUs + streamOffsetUs;
               outFormatHolder.first = new Format(builder);
               return -5;
            }
         }

         return result;
      }
   }

   public abstract String getName();

   public int getCapabilities() {
      return 0;
   }

   public abstract int supportsFormat(Format format) throws RendererException;

   public final RendererException createRendererException(Throwable cause, Format format, boolean isRecoverable, int errorCode) {
      // Format support is supportsFormat masked to its low three bits, e.g. 35 & 7 = 3; it falls
      // back to 4 when format is null, when a query is already running, or when supportsFormat
      // throws RendererException.
      int formatSupport;
      computeSupport: {
         if (format != null && !formatSupportInProgress) {
            formatSupportInProgress = true;

            supportFailed: {
               try {
                  formatSupport = supportsFormat(format) & 7;
               } catch (RendererException e) {
                  // Jumps past the success exit so the fallback of 4 is used; the finally block
                  // still clears the flag.
                  break supportFailed;
               } finally {
                  formatSupportInProgress = false;
               }

               // Success skips the fallback and keeps the masked value.
               break computeSupport;
            }

            formatSupportInProgress = false;
         }

         formatSupport = 4;
      }

      String name = this.getName();
      int index = this.trackIndex;
      return new RendererException(1, cause, (String) null, errorCode, name, index, format, format == null ? 4 : formatSupport, isRecoverable);
   }

   @Override
   public void handleMessage(int messageType, Object message) throws RendererException {
   }

   public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) throws RendererException {
   }

   public abstract void render(long positionUs, long elapsedRealtimeUs) throws RendererException;

   public final void syncLock() {
      // Entering and leaving the monitor makes the caller wait until any thread holding lock has
      // released it.
      synchronized (lock) {
         return;
      }
   }

   public abstract boolean isEnded();
}
