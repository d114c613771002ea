/*
 * Shared singleton click listener that reloads the WebView held statically by Webviewscreen,
 * whichever view was clicked.
 */
package app.callbacks;

import android.view.View;

import com.garrovex.Webviewscreen;

public final class ReloadClickListener implements View.OnClickListener {

    public static final ReloadClickListener instance = new ReloadClickListener();

    @Override
    public final void onClick(View v) {
        Webviewscreen.getWebView().reload();
    }
}
