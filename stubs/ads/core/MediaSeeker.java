// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's MediaSeeker: only the members the ad code calls. */
public interface MediaSeeker {
    default long getLength(ads.core.MediaInput input) {
        return 0;
    }

    default void onProgress(boolean enabled, android.content.Context context, ads.core.AdContext adContext) {
    }

    default java.lang.Object build() throws java.security.GeneralSecurityException {
        return null;
    }

    default java.lang.Object parseVertex(json.JsonInput reader, float scale) throws json.JsonFormatException {
        return null;
    }

    default ads.core.Serialization serialize(ads.core.Parameters parameters) throws java.security.GeneralSecurityException {
        return null;
    }

    default ads.core.Parameters parse(ads.core.Serialization serialization) throws java.security.GeneralSecurityException {
        return null;
    }

    default ads.core.SeekTable createEmptyState() {
        return null;
    }

    default void setDuration(long duration) {
    }

    default java.lang.Object cast(java.lang.Object obj) {
        return null;
    }

    default void concat(java.lang.Object obj) {
    }

    default void execute(java.lang.Object obj) {
    }

    default void accept(java.lang.Throwable th) {
    }

    default ads.core.TrackSink createSlot(int id, int type) {
        return null;
    }

    default void reset() {
    }

    default void setState(ads.core.SeekTable seekTable) {
    }
}
