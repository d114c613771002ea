// Stand-in for an internal class of the mobile ads SDK.
package runtime;

import ads.core.SdkInfo;
import android.content.Context;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ContextInfo {

    public final Context context;
    public final SdkInfo sdkInfo;

    public ContextInfo(Context context, SdkInfo sdkInfo) {
        this.context = context;
        this.sdkInfo = sdkInfo;
    }
}
