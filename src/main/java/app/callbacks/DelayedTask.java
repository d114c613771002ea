/*
 * A Runnable that bundles small UI steps, picked by an integer type and applied to a target
 * object. The steps are: scroll a permission screen to the bottom, show a premium screen's price
 * and refresh it, re-enable clicks on an album fragment, refresh an ad renderer, end a time bar
 * scrub, or disable a player. Each branch casts the target, so the type and the target's class
 * must agree.
 */
package app.callbacks;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import app.billing.InAppPurchaseUtils;
import app.garnerex.AlbumFragment;
import checks.NullChecks;
import com.garrovex.Permission;
import com.garrovex.PremiumScreenActivity;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import databinding.HeaderHolder;
import media.PictureItem;
import playback.Player;
import render.AdRenderer;
import render.ScreenController;

import java.util.ArrayList;

public final class DelayedTask implements Runnable {
    public final Object target;
    // Selects which of the bundled tasks runs
    public final int type;

    @Override // java.lang.Runnable
    public final void run() {
        switch (type) {
            case 0: //Permission.java
                Permission permission = (Permission) this.target;
                NullChecks.checkNotNullParameter(permission, "this$0");
                // If the scroll view was never assigned, the run ends with an exception instead of
                // skipping the scroll.
                if (permission.scrollView != null) {
                    permission.scrollView.fullScroll(View.FOCUS_DOWN);
                    return;
                } else {
                    NullChecks.throwUninitialized("scroll");
                    throw null;
                }
            case 1: // PremiumScreenActivity.java
                PremiumScreenActivity premiumScreenActivity = (PremiumScreenActivity) this.target;
                String origin = PremiumScreenActivity.origin;
                NullChecks.checkNotNullParameter(premiumScreenActivity, "this$0");
                HeaderHolder headerHolder = premiumScreenActivity.binding;
                // Both the binding and its price text may be null; if either is missing, that step
                // is skipped quietly rather than failing.
                TextView textView = null;
                if (headerHolder != null) {
                    textView = headerHolder.priceText;
                }
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
                TextView textView2 = premiumScreenActivity.binding != null ? premiumScreenActivity.binding.priceText : null;
                if (textView2 != null) {
                    // The price text comes from the shared purchase helper, formatted from the
                    // activity's current price.
                    textView2.setText(InAppPurchaseUtils.instance.getPriceDescription(premiumScreenActivity.price));
                }
                // refreshUi runs even when no binding exists.
                premiumScreenActivity.refreshUi();
                return;
            case 2: //AlbumFragment.java
                AlbumFragment albumFragment = (AlbumFragment) this.target;
                NullChecks.checkNotNullParameter(albumFragment, "this$0");
                // Only sets the fragment's click flag back to true; this task does nothing else.
                albumFragment.clickEnabled = true;
                return;
            case 3:
                ((AdRenderer) ((ScreenController.AdRenderCallback) this.target)).refresh();
                return;
            case 4:
                DefaultTimeBar DefaultTimeBarInstance = (DefaultTimeBar) this.target;
                // The time bar's own stop-scrubbing step is private; a centre key press ends the scrub
                // the same way, not cancelled.
                DefaultTimeBarInstance.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
                return;
            // Any type above 4 lands here and disables the player.
            default:  // Player.java
                Player player = (Player) this.target;
                Object lock = Player.lock;
                player.setEnabled(false);
                return;

        }
    }

    public DelayedTask(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }
}
