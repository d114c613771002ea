/*
 * Reacts to a granted permission on the web-cast screen by marking sharing as active and then
 * asking for screen capture.
 */
package app.callbacks;

import app.billing.PermissionHelper;

import com.garrovex.WebCastActivity;

public final class WebCastCallback implements PermissionHelper.PermissionCallback {
    public final WebCastActivity activity;

    @Override
    public void onGranted() {
        // The flag is set before the capture request, so it is already true while that request
        // runs.
        this.activity.sharingActive = true;
        this.activity.requestScreenCapture();
    }

    public WebCastCallback(WebCastActivity webCastActivity) {
        this.activity = webCastActivity;
    }
}
