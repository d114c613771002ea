// Stand-in for an internal class of Google Play services, as used by the mobile ads SDK.
package services;

import android.os.Bundle;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public abstract class ClientBase {

    /** Told when the client has connected. */
    public interface ConnectedListener {
        void onConnected(Bundle hint);
    }

    /** Told when the client could not connect. */
    public interface FailureListener {
        void onConnectionFailed(Object result);
    }
}
