/*
 * Binder interface that takes an error parcel and reports whether it is enabled.
 */
package ads.client;

import android.os.IInterface;

public interface AdCallback extends IInterface {
    void onEvent(AdErrorParcel adErrorParcel);

    boolean isEnabled();
}
