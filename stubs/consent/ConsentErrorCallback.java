// Stand-in for the User Messaging Platform (UMP) consent SDK: OnConsentFormLoadFailureListener: passes the error to the dismissed listener.
package consent;

/** Passes a form error on to the listener. */
public class ConsentErrorCallback {
    public final nc.b_2.a_2 listener;

    public ConsentErrorCallback(nc.b_2.a_2 listener) {
        this.listener = listener;
    }

    public void onError(nc.e_2 error) {
        listener.a(error);
    }
}
