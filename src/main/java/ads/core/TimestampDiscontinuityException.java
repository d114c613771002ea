/*
 * Checked exception whose message puts the expected time first, e.g. expected 100, got 250.
 */
package ads.core;

public final class TimestampDiscontinuityException extends Exception {
   public TimestampDiscontinuityException(long presentationFrameTime, long expectedPresentationTime) {
      super("Unexpected audio track timestamp discontinuity: expected " + expectedPresentationTime + ", got " + presentationFrameTime);
   }
}
