package advertising;

/** The app's interstitial manager under the name advertising.AdManager; all logic is in {@link ads.AdManager}. */
public class AdManager extends ads.AdManager {

    private static AdManager instance;

    /** The shared instance under this name. */
    public static synchronized AdManager getInstance() {
        // Separate from the base class's instance, but the ad fields are static, so loaded ads are
        // shared.
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }
}
