package app.databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * The home screen's binding under the name its rating callback uses; adds the ad area
 * (id nativeContainer). See {@link databinding.MainBinding} for the full set of views.
 */
public class ScreenMirroringBinding extends viewbinding.MainBinding {
    /** The whole native-ad area (id nativeContainer). */
    public final ConstraintLayout nativeAdContainer;

    public ScreenMirroringBinding(ConstraintLayout rootView, ProgressBar adLoadingProgress, TextView adLoadingText,
                                  FrameLayout templateFrame, TemplateView template,
                                  ConstraintLayout nativeAdContainer) {
        super(rootView, adLoadingProgress, adLoadingText, templateFrame, template);
        // Kept alongside the base class's templateFrame and template. This one is the whole ad
        // area, id nativeContainer.
        this.nativeAdContainer = nativeAdContainer;
    }
}
