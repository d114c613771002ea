// Stand-in for ExoPlayer's Metadata (final, so no alias can extend it) under the renamed name
// that a merged player-listener branch casts to; the app's jobs never take that branch.
package metadata;

/** Timed metadata of a media stream. */
public final class Metadata {
    private Metadata() {
    }
}
