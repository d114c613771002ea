/*
 * Runs one of three actions, picked by a kind fixed at construction. Kind 0 reads the
 * remote-config key "inapp_closebtnposition" and shows exactly one close control on the premium
 * screen: the left or right image button, or the bottom text. It hides the others. Kind 1
 * refreshes the mirroring activity's state. Any other kind frees a native byte buffer through
 * WebRTC's JniCommon.
 */
package app.callbacks;

import android.widget.ImageView;
import android.widget.TextView;

import com.garrovex.PremiumScreenActivity;
import com.garrovex.ScreenMirroringActivity;

import java.nio.ByteBuffer;

import config.RemoteConfigManager;
import databinding.PremiumScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import org.webrtc.JniCommon;
import android.view.View;

public final class ScreenActionRunnable implements Runnable {
    /**
     * 0 and 1 have their own cases; every other value takes the buffer-freeing default.
     */
    public final int kind;
    /**
     * Must be a PremiumScreenActivity for kind 0, a ScreenMirroringActivity for kind 1, and a
     * ByteBuffer otherwise.
     */
    public final Object target;

    public ScreenActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                PremiumScreenActivity premiumScreenActivity = (PremiumScreenActivity) this.target;
                Intrinsics.checkNotNullParameter(premiumScreenActivity, "this$0");
                // getString must not return null here, because hashCode() is called on the result
                // next.
                String position = RemoteConfigManager.getInstance().getString("inapp_closebtnposition");
                // Each case number is the hashCode of the literal its equals() check then compares
                // against. A different string that shares the hash fails equals, breaks, and gets
                // the left-button fallback below.
                switch (position.hashCode()) {
                    case -1383228885: {
                        if (position.equals("bottom")) {
                            // Every view access re-reads the binding and tolerates null, so a
                            // missing binding just skips that view.
                            PremiumScreenBinding binding = premiumScreenActivity.binding;
                            ImageView leftButton = binding != null ? binding.closeLeftButton : null;
                            if (leftButton != null) {
                                // The button is hidden and takes no layout space.
                                leftButton.setVisibility(View.GONE);
                            }
                            PremiumScreenBinding binding2 = premiumScreenActivity.binding;
                            ImageView rightButton = binding2 != null ? binding2.closeRightButton : null;
                            if (rightButton != null) {
                                rightButton.setVisibility(View.GONE);
                            }
                            PremiumScreenBinding binding3 = premiumScreenActivity.binding;
                            TextView bottomText = binding3 != null ? binding3.closeBottomText : null;
                            // Returning early here skips nothing, because the bottom text is
                            // always the last view each branch updates.
                            if (bottomText == null) {
                                return;
                            }
                            // For "bottom" both image buttons are hidden and only the text close
                            // control shows.
                            bottomText.setVisibility(View.VISIBLE);
                            return;
                        }
                        break;
                    }
                    case 0: {
                        // An empty value gets the same layout as the fallback: the left button
                        // shown, the right button and bottom text hidden.
                        if (position.equals("")) {
                            PremiumScreenBinding binding = premiumScreenActivity.binding;
                            ImageView leftButton = binding != null ? binding.closeLeftButton : null;
                            if (leftButton != null) {
                                leftButton.setVisibility(View.VISIBLE);
                            }
                            PremiumScreenBinding binding2 = premiumScreenActivity.binding;
                            ImageView rightButton = binding2 != null ? binding2.closeRightButton : null;
                            if (rightButton != null) {
                                rightButton.setVisibility(View.GONE);
                            }
                            PremiumScreenBinding binding3 = premiumScreenActivity.binding;
                            TextView bottomText = binding3 != null ? binding3.closeBottomText : null;
                            if (bottomText == null) {
                                return;
                            }
                            bottomText.setVisibility(View.GONE);
                            return;
                        }
                        break;
                    }
                    case 3317767: {
                        // "left" spells out the same layout as the fallback.
                        if (position.equals("left")) {
                            PremiumScreenBinding binding = premiumScreenActivity.binding;
                            ImageView leftButton = binding != null ? binding.closeLeftButton : null;
                            if (leftButton != null) {
                                leftButton.setVisibility(View.VISIBLE);
                            }
                            PremiumScreenBinding binding2 = premiumScreenActivity.binding;
                            ImageView rightButton = binding2 != null ? binding2.closeRightButton : null;
                            if (rightButton != null) {
                                rightButton.setVisibility(View.GONE);
                            }
                            PremiumScreenBinding binding3 = premiumScreenActivity.binding;
                            TextView bottomText = binding3 != null ? binding3.closeBottomText : null;
                            if (bottomText == null) {
                                return;
                            }
                            bottomText.setVisibility(View.GONE);
                            return;
                        }
                        break;
                    }
                    case 108511772: {
                        // The mirror image of "left": the right button is shown, and the left
                        // button and bottom text are hidden.
                        if (position.equals("right")) {
                            PremiumScreenBinding binding = premiumScreenActivity.binding;
                            ImageView rightButton = binding != null ? binding.closeRightButton : null;
                            if (rightButton != null) {
                                rightButton.setVisibility(View.VISIBLE);
                            }
                            PremiumScreenBinding binding2 = premiumScreenActivity.binding;
                            ImageView leftButton = binding2 != null ? binding2.closeLeftButton : null;
                            if (leftButton != null) {
                                leftButton.setVisibility(View.GONE);
                            }
                            PremiumScreenBinding binding3 = premiumScreenActivity.binding;
                            TextView bottomText = binding3 != null ? binding3.closeBottomText : null;
                            if (bottomText == null) {
                                return;
                            }
                            bottomText.setVisibility(View.GONE);
                            return;
                        }
                        break;
                    }
                }
                // Any other value falls back to the left close button
                PremiumScreenBinding binding = premiumScreenActivity.binding;
                // Also reached on a hash match whose equals check failed, so every unmatched value
                // ends up here.
                ImageView leftButton = binding != null ? binding.closeLeftButton : null;
                if (leftButton != null) {
                    leftButton.setVisibility(View.VISIBLE);
                }
                PremiumScreenBinding binding2 = premiumScreenActivity.binding;
                ImageView rightButton = binding2 != null ? binding2.closeRightButton : null;
                if (rightButton != null) {
                    rightButton.setVisibility(View.GONE);
                }
                PremiumScreenBinding binding3 = premiumScreenActivity.binding;
                TextView bottomText = binding3 != null ? binding3.closeBottomText : null;
                if (bottomText == null) {
                    return;
                }
                bottomText.setVisibility(View.GONE);
                return;
            }
            case 1: {
                ScreenMirroringActivity screenMirroringActivity = (ScreenMirroringActivity) this.target;
                Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
                // Posted as a Runnable so the refresh runs wherever this is executed, such as a
                // handler or the UI thread.
                screenMirroringActivity.refreshMirroringState();
                return;
            }
            default:
                // After this the buffer's native memory is gone, so the buffer must not be read
                // again or freed a second time by running this twice.
                JniCommon.nativeFreeByteBuffer((ByteBuffer) this.target);
                return;
        }
    }
}
