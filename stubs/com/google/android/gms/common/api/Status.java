// Stand-in for an internal class of Google Play services, as used by the mobile ads SDK.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public final class Status {

    public final int statusCode;
    public final String statusMessage;

    /** The intent that resolves the problem, if any. */
    public final PendingIntent z;

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.z = resolution;
    }
}
