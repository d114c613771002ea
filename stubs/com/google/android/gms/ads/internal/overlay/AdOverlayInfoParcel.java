// Stand-in for an internal class of Google Play services, as used by the mobile ads SDK.
package com.google.android.gms.ads.internal.overlay;

import ads.client.AdEventListener;
import ads.core.OverlayCallback;
import ads.launch.LaunchIntentInfo;
import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the SDK's overlay description; the app never opens an ad overlay. */
public class AdOverlayInfoParcel implements Parcelable {

    /** The view the overlay belongs to. */
    public interface Host {
        Activity getActivity();
    }

    /** The SDK's version information. */
    public static class Version {
        public boolean z;
    }

    public int G;
    public Object y;
    public AdEventListener x;
    public OverlayCallback Q;
    public Host z;
    public LaunchIntentInfo w;
    public Object E;
    public Version I = new Version();
    public f9.h_2 K;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(G);
    }
}
