// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Factory of the SDK's ad managers for one context and session; the stand-in has no remote managers. */
public class AdManagerFactory {
    public final android.content.Context context;

    public final ads.client.AdSessionInfo sessionInfo;

    public final int version;

    public AdManagerFactory(android.content.Context context, ads.client.AdSessionInfo sessionInfo, int version) {
        this.context = context;
        this.sessionInfo = sessionInfo;
        this.version = version;
    }

    /** A factory for the given context and session. */
    public static AdManagerFactory create(android.content.Context context, ads.client.AdSessionInfo sessionInfo, int version) {
        return new AdManagerFactory(context, sessionInfo, version);
    }

    public ads.client.AdBuilder getAdBuilder() {
        return new ads.client.AdBuilder();
    }

    public ads.client.DependencyContainer getDependencyContainer() {
        return new ads.client.DependencyContainer();
    }

    /** No such manager in the stand-in. */
    public android.os.IInterface getAdOverlayFactory() {
        return null;
    }

    /** No such manager in the stand-in. */
    public android.os.IInterface getSearchAdManager() {
        return null;
    }

    /** No such manager in the stand-in. */
    public android.os.IInterface getRewardedAdManager() {
        return null;
    }

    /** No such manager in the stand-in. */
    public android.os.IInterface getAdUnitManager() {
        return null;
    }
}
