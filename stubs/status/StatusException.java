// Stand-in for an internal class of the mobile ads SDK.
package status;

import com.google.android.gms.common.api.Status;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class StatusException extends Exception {

    public final Status status;

    public StatusException(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
