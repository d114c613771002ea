/*
 * Closes the web cast screen when its dialog is dismissed while Wi-Fi is not connected; with Wi-Fi
 * connected the screen stays open.
 */
package app.callbacks;

import android.content.DialogInterface;

import checks.NullChecks;
import com.garrovex.WebCastActivity;

public final class WebCastDismissListener implements DialogInterface.OnDismissListener {
    public final WebCastActivity activity;

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        WebCastActivity webCastActivity = this.activity;
        int zero = WebCastActivity.zero;
        NullChecks.checkNotNullParameter(webCastActivity, "this$0");
        // wifiConnected is read at dismiss time, so its value at that moment decides whether the
        // screen closes.
        if (!webCastActivity.wifiConnected) {
            webCastActivity.finish();
        }
    }

    public WebCastDismissListener(WebCastActivity webCastActivity) {
        this.activity = webCastActivity;
    }
}
