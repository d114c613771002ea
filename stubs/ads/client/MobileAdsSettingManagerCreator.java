// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's MobileAdsSettingManagerCreator: only the members the ad code calls. */
public class MobileAdsSettingManagerCreator {
    public MobileAdsSettingManagerCreator(android.os.IBinder iBinder) {
        this.iBinder = iBinder;
    }

    public android.os.IBinder iBinder;
}
