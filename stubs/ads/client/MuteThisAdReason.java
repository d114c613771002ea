// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Stand-in for the SDK's MuteThisAdReason: only the members the ad code calls. */
public interface MuteThisAdReason extends android.os.IInterface {
    default java.lang.String getDescription() throws android.os.RemoteException {
        return getReasonText();
    }

    default java.lang.String getReasonId() {
        return null;
    }

    default java.lang.String getReasonText() {
        return null;
    }
}
