package ads;

/** The app's interstitial manager under the name ads.AdController; all logic is in {@link ads.AdManager}. */
public class AdController extends ads.AdManager {

    private static AdController instance;

    /** The shared instance under this name. */
    public static synchronized AdController getInstance() {
        // Separate from the base class's instance, but the ad fields are static, so loaded ads are
        // shared.
        if (instance == null) {
            instance = new AdController();
        }
        return instance;
    }
}
