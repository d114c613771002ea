package app.ads;

/** The app's interstitial manager under the name app.ads.InterstitialAdManager; all logic is in {@link ads.AdManager}. */
public class InterstitialAdManager extends ads.AdManager {

    private static InterstitialAdManager instance;

    /** The shared instance under this name. */
    public static synchronized InterstitialAdManager getInstance() {
        // A separate object from app.ads.AdManager's instance, though both run the logic of
        // ads.AdManager.
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }
}
