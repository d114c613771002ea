package views;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * The connection-mode screen's binding under the name its auto-mode click uses: adds the two mode
 * marks. See {@link s4.ControlsHolder} for the full set of views.
 */
public class ControlsHolder extends viewbinding.ControlsHolder {
    /** The auto-mode mark (id auto_selction). */
    public final ImageView autoModeIcon;
    /** The manual-mode mark (id mannual_selction). */
    public final ImageView manualModeIcon;

    public ControlsHolder(ConstraintLayout rootView, FrameLayout adFrame, ProgressBar adLoadingProgress,
                          TextView adLoadingText, ConstraintLayout nativeContainer, TemplateView nativeTemplate,
                          ImageView autoModeIcon, ImageView manualModeIcon) {
        // The first six views go to the base unchanged; only the two mode marks are kept here.
        super(rootView, adFrame, adLoadingProgress, adLoadingText, nativeContainer, nativeTemplate);
        this.autoModeIcon = autoModeIcon;
        this.manualModeIcon = manualModeIcon;
    }
}
