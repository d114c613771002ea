// Stand-in for an internal class of the mobile ads SDK.
package ads.manager;

import ads.client.AdSizeParcel;
import ads.client.ParameterHolder;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class AdLoaderBuilder extends Binder implements IInterface {

    public final Context context;
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final ParameterHolder parameters;

    public AdLoaderBuilder(Context context, AdSizeParcel adSize, String adUnitId, ParameterHolder parameters) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.parameters = parameters;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
