package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.miracast.screenmirroring.tvcast.R;

/**
 * View binding of the remove-ads paywall (layout activity_premium_screen): two close buttons (left
 * and right; remote config picks which one shows), a bottom close text, the offer and price lines
 * and the purchase button.
 */
public class PremiumScreenBinding extends HeaderHolder {
    public final ImageView closeLeftButton;
    public final ImageView closeRightButton;
    public final TextView closeBottomText;
    public final TextView offerText;

    public PremiumScreenBinding(View rootView, ImageView closeLeftButton, ImageView closeRightButton,
                                TextView closeBottomText, TextView offerText, TextView priceText, TextView actionText) {
        // The superclass takes the action text before the price text, the reverse of this
        // constructor's order.
        super(rootView, actionText, priceText);
        this.closeLeftButton = closeLeftButton;
        this.closeRightButton = closeRightButton;
        this.closeBottomText = closeBottomText;
        this.offerText = offerText;
    }

    public static PremiumScreenBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout parameters declared on the root in the XML are not applied.
        return inflate(inflater, null, false);
    }

    public static PremiumScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the root itself comes back; with attachToParent
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_premium_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in an inflated activity_premium_screen; a missing one throws. */
    public static PremiumScreenBinding bind(View root) {
        // Arguments follow the constructor's order, with priceText before actionText. Both are
        // TextViews, so a swap would still compile.
        return new PremiumScreenBinding(root,
                Views.require(root, R.id.closeLeftButton), Views.require(root, R.id.closeRightButton),
                Views.require(root, R.id.closeBottomText), Views.require(root, R.id.offerText),
                Views.require(root, R.id.priceText), Views.require(root, R.id.actionText));
    }
}
