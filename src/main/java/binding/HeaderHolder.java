package binding;

import android.view.View;
import android.widget.TextView;

/**
 * The paywall's binding (layout activity_premium_screen) under the name its price callbacks use:
 * the price line and the purchase button's label. The full binding is
 * {@link databinding.PremiumScreenBinding}, which extends this class through
 * {@link databinding.HeaderHolder}.
 */
public class HeaderHolder {
    /**
     * Private; only getRoot() exposes it.
     */
    private final View rootView;
    /** The purchase button (id actionText). */
    public final TextView actionText;
    /** The price line (id priceText). */
    public final TextView priceText;

    /**
     * The views are kept as given; none is looked up or checked for null here.
     */
    public HeaderHolder(View rootView, TextView actionText, TextView priceText) {
        this.rootView = rootView;
        this.actionText = actionText;
        this.priceText = priceText;
    }

    /**
     * Returns the view passed in, unchanged.
     */
    public View getRoot() {
        return rootView;
    }
}
