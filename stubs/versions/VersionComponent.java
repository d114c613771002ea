// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the library version component.
package versions;

/** The library version component. */
public final class VersionComponent {
    private VersionComponent() {
    }

    /** Reads a version value. */
    public interface ValueReader extends tasks.ConfigCallback {
    }
}
