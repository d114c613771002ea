package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * The connection-mode screen's binding under the name its manual-mode click uses, which calls the
 * auto-mode mark otherModeIcon. See {@link s4.ControlsHolder} for the full set of views.
 */
public class ControlsHolder extends views.ControlsHolder {
    /** The auto-mode mark (id auto_selction), the mode other than manual. */
    public final ImageView otherModeIcon;

    public ControlsHolder(ConstraintLayout rootView, FrameLayout adFrame, ProgressBar adLoadingProgress,
                          TextView adLoadingText, ConstraintLayout nativeContainer, TemplateView nativeTemplate,
                          ImageView autoModeIcon, ImageView manualModeIcon) {
        // Argument order must match the superclass constructor; both icons are ImageViews, so a
        // swapped pair still compiles and swaps the modes.
        super(rootView, adFrame, adLoadingProgress, adLoadingText, nativeContainer, nativeTemplate,
                autoModeIcon, manualModeIcon);
        // The same object as autoModeIcon: a second name, not a second view, so a change through
        // either shows through both.
        this.otherModeIcon = autoModeIcon;
    }
}
