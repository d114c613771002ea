// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import ads.client.AdRequestInfo;
import ads.client.AdRequestParcel;
import android.os.Bundle;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class RewardedRequest {

    public final AdRequestInfo info;
    public final String adUnitId;

    /** The request as sent; a default request, since there is no ad server here. */
    public final AdRequestParcel request = new AdRequestParcel(8, -1L, new Bundle(), -1, null, false, -1, false,
            null, null, null, null, new Bundle(), null, null, null, null, false, null, 0, null, null, 0, null, 0);

    public RewardedRequest(AdRequestInfo info, String adUnitId) {
        this.info = info;
        this.adUnitId = adUnitId;
    }
}
