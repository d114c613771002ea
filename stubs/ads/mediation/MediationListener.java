// Stand-in for an internal class of the mobile ads SDK.
package ads.mediation;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface MediationListener {

    void onSuccess(Object result);

    void onFailure(Throwable error);
}
