// Stand-in for an internal class of Google Play services, as used by the mobile ads SDK.
package com.google.android.gms.ads.internal;

import ads.client.AdSessionInfo;
import ads.client.AdSizeParcel;
import ads.client.ClientApiStub;
import ads.dynamic.IObjectWrapper;
import android.os.IInterface;

/**
 * Stand-in for the SDK's client API; no ad components are made here, so every factory answers
 * null.
 */
public abstract class ClientApi extends ClientApiStub {

    public IInterface z0(IObjectWrapper context, AdSizeParcel size, String adUnitId, AdSessionInfo info, int version) {
        return null;
    }

    public IInterface m4(IObjectWrapper context, AdSizeParcel size, String adUnitId, AdSessionInfo info, int version) {
        return null;
    }

    public IInterface g1(IObjectWrapper context, AdSizeParcel size, String adUnitId, AdSessionInfo info, int version) {
        return null;
    }

    public IInterface p3(IObjectWrapper context, String adUnitId, AdSessionInfo info, int version) {
        return null;
    }

    public IInterface m0(IObjectWrapper context) {
        return null;
    }
}
