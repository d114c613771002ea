// Stand-in for an internal class of the mobile ads SDK.
package status;

import com.google.android.gms.common.api.Status;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ResolvableStatusException extends StatusException {

    public ResolvableStatusException(Status status) {
        super(status);
    }
}
