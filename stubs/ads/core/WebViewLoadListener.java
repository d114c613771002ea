// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal interface of the same name; only the members its callers use. */
public interface WebViewLoadListener {

    /** Called when the web view has loaded or failed; implementations override this or the other name. */
    default void onLoaded(boolean success, int errorCode, String description, String failingUrl) {
        onWebViewLoaded(success, errorCode, description, failingUrl);
    }

    /** Called when the web view has loaded or failed; implementations override this or the other name. */
    default void onWebViewLoaded(boolean success, int errorCode, String description, String failingUrl) {
        onLoaded(success, errorCode, description, failingUrl);
    }
}
