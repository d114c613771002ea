// Stand-in for an internal class of the mobile ads SDK.
package mediation;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface SdkInfoListener {

    void onSdkInfo(String name, String version);
}
