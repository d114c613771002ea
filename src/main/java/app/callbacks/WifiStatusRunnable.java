/*
 * Updates the main screen's Wi-Fi row from a network flag captured when the runnable is built.
 * With a network, it pairs the icon view with ic_wifides and lets buttonGetSSID fill in the name
 * text. Without one, it shows "No Network" and pairs the icon with wifi_dis. Both branches need
 * wifiShowIcon and wifiNameText set on the activity, or a Kotlin uninitialized-property exception
 * is thrown.
 */
package app.callbacks;

import android.widget.ImageView;
import android.widget.TextView;

import com.garrovex.MainActivity;
import com.app.miracast.screenmirroring.tvcast.R;

import kotlin.jvm.internal.Intrinsics;

public final class WifiStatusRunnable implements Runnable {
    /**
     * Fixed at construction, so run() reflects the network state when the runnable was created,
     * not when it runs.
     */
    public final boolean hasNetwork;
    public final MainActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        boolean hasNetwork = this.hasNetwork;
        MainActivity mainActivity = this.activity;
        boolean isNavigating = MainActivity.isNavigating;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        if (hasNetwork) {
            ImageView imageView = mainActivity.wifiShowIcon;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wifiIcon");
                throw null;
            }
            android.support.v4.media.b_2.h(mainActivity, R.drawable.ic_wifides, imageView);
            // In this branch the icon is updated before the name field is checked, so a missing
            // name field throws with the icon already changed.
            TextView textView = mainActivity.wifiNameText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wifiname");
                throw null;
            }
            mainActivity.buttonGetSSID(textView);
        } else {
            TextView textView2 = mainActivity.wifiNameText;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wifiname");
                throw null;
            }
            textView2.setText("No Network");
            ImageView imageView2 = mainActivity.wifiShowIcon;
            if (imageView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wifiIcon");
                throw null;
            }
            android.support.v4.media.b_2.h(mainActivity, R.drawable.wifi_dis, imageView2);
        }
    }

    public WifiStatusRunnable(boolean hasNetwork, MainActivity mainActivity) {
        this.hasNetwork = hasNetwork;
        this.activity = mainActivity;
    }
}
