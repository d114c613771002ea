/*
 * Runs one small UI action on a target object, picked by an integer kind that is set at
 * construction and never changes. run() casts the target to the type its kind expects, so pairing
 * a kind with the wrong object fails with a ClassCastException only when the runnable executes.
 * Kind 1 shows the premium offer text with a price and refreshes the purchase UI. Kind 2
 * re-enables taps on a video fragment.
 */
package app.callbacks;

import android.widget.TextView;

import com.garrovex.MainActivity;
import com.garrovex.PremiumScreenActivity;

import app.garnerex.VideoFragment;
import app.billing.InAppPurchaseUtils;
import databinding.PremiumScreenBinding;
import kotlin.jvm.internal.Intrinsics;

import org.webrtc.EglRenderer;
import android.view.View;

public final class ActivityActionRunnable implements Runnable {
    /**
     * Picks the branch in run(); any value other than 0, 1 or 2 returns without touching the
     * target.
     */
    public final int kind;
    /**
     * Typed as Object so one class can serve several targets; its runtime type must match the cast
     * for the chosen kind.
     */
    public final Object target;

    public ActivityActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.target;
                boolean isNavigating = MainActivity.isNavigating;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                return;
            }
            case 1: {
                PremiumScreenActivity premiumScreenActivity = (PremiumScreenActivity) this.target;
                Intrinsics.checkNotNullParameter(premiumScreenActivity, "this$0");
                PremiumScreenBinding binding = premiumScreenActivity.binding;
                TextView offerText = null;
                // The binding can be null; then both text updates are skipped, but
                // updatePurchaseUi below still runs.
                TextView textView = binding != null ? binding.offerText : null;
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
                if (premiumScreenActivity.binding != null) {
                    offerText = premiumScreenActivity.binding.offerText;
                }
                if (offerText != null) {
                    // Asks for the price of phase 1, based on the price value the activity
                    // currently holds.
                    offerText.setText(InAppPurchaseUtils.instance.getPriceForPhase(1, premiumScreenActivity.price));
                }
                premiumScreenActivity.updatePurchaseUi();
                return;
            }
            case 2: {
                VideoFragment videoFragment = (VideoFragment) this.target;
                Intrinsics.checkNotNullParameter(videoFragment, "this$0");
                // Only turns the flag back on; nothing else runs and nothing is rescheduled.
                videoFragment.clickEnabled = true;
                return;
            }
            default:
                // Any kind other than 0, 1 or 2 was the renderer's own private frame step, which
                // no public member of EglRenderer runs.
                return;
        }
    }
}
