// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal interface of the same name; only the members its callers use. */
public interface SourceInfoHolder {

    PlaybackTimeline getVersionInfo();

    Object getLock();
}
