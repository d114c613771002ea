// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's CompletionCallback: only the members the ad code calls. */
public interface CompletionCallback {
    default void execute() {
    }

    default void onSuccess(java.lang.Object data) {
    }

    default ads.request.RequestBuilder createRequest(ads.pipeline.RequestParameter parameter) {
        return null;
    }

    default java.io.File getCacheFile() {
        return null;
    }

    default org.json.JSONObject getHeaderData() {
        return null;
    }

    default org.json.JSONObject getBodyData() {
        return null;
    }

    default void onFailure(java.lang.Throwable error) {
    }

    default void onTouchEvent(android.view.MotionEvent event) {
    }
}
