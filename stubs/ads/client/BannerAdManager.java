// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Banner ad manager built for one ad unit; holds what it was built with. */
public class BannerAdManager implements android.os.IInterface {
    public final ads.client.AdManagerFactory factory;

    public final android.content.Context context;

    public final java.lang.String adUnitId;

    public BannerAdManager(ads.client.AdManagerFactory factory, android.content.Context context, java.lang.String adUnitId) {
        this.factory = factory;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public android.os.IBinder asBinder() {
        return null;
    }
}
