/*
 * Runs one of four small UI tasks chosen by kind, each casting payload to its own type. Kind 0
 * passes a pending request's tag and items to its listener. Kind 1 shows and fills the premium
 * price label and then calls onPriceShown. Kind 2 re-enables clicks in a video album fragment, and
 * every other kind marks a screen controller as needing an update before updating it.
 */
package app.handlers;

import android.widget.TextView;

import com.garrovex.PremiumScreenActivity;

import java.util.ArrayList;

import app.garnerex.VideoAlbumFragment;
import app.billing.InAppPurchaseUtils;
import binding.HeaderHolder;
import checks.NullChecks;
import media.VideoItem;
import screen.ScreenController;
import android.view.View;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskRunnable(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override 
    public final void run() {
        switch (kind) {
            case 0:
                PendingRequest pendingRequest = (PendingRequest) payload;
                pendingRequest.listener.onResult(pendingRequest.requestTag, pendingRequest.items);
                break;
            case 1:
                PremiumScreenActivity premiumScreenActivity = (PremiumScreenActivity) payload;
                NullChecks.checkParameter(premiumScreenActivity, "this$0");
                HeaderHolder headerHolder = premiumScreenActivity.binding;
                // A null binding leaves the label untouched, but onPriceShown is still called.
                TextView textView = headerHolder != null ? headerHolder.priceText : null;
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
                TextView textView2 = premiumScreenActivity.binding != null ? premiumScreenActivity.binding.priceText : null;
                if (textView2 != null) {
                    textView2.setText(InAppPurchaseUtils.ShareTextFormatter.describe(premiumScreenActivity.product));
                }
                // Runs after the label is set, even when the label is absent.
                premiumScreenActivity.onPriceShown();
                break;
            case 2:
                VideoAlbumFragment videoAlbumFragment = (VideoAlbumFragment) payload;
                NullChecks.checkParameter(videoAlbumFragment, "this$0");
                videoAlbumFragment.clickEnabled = true;
                break;
            default:
                ScreenController screenController = (ScreenController) payload;
                // The flag is set before update is called, and is not cleared here.
                screenController.needsUpdate = true;
                screenController.update();
                break;
        }
    }
}
