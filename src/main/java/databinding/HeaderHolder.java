package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * The paywall's binding under the name its delayed price callback uses. See
 * {@link PremiumScreenBinding} for the full set of views.
 */
public class HeaderHolder extends binding.HeaderHolder {

    public HeaderHolder(View rootView, TextView actionText, TextView priceText) {
        // Action text comes before price text here, the reverse of PremiumScreenBinding's
        // constructor.
        super(rootView, actionText, priceText);
    }
}
