// Stands in for a renamed ExoPlayer 2 internal that has no public class of the same shape; only the
// members the merged listener classes call are here.
package player;

/**
 * A track's format as the caption path names it.
 */
public class TrackFormat extends Format {
}
