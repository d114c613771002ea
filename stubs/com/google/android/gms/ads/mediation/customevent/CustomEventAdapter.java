// Stand-in for an internal class of Google Play services, as used by the mobile ads SDK.
package com.google.android.gms.ads.mediation.customevent;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class CustomEventAdapter {
}
