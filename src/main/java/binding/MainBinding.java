package binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * The home screen's binding under the name its start-up dispatcher uses; names the ad area
 * (id nativeContainer) adContainer. See {@link databinding.MainBinding} for the full set of views.
 */
public class MainBinding extends app.databinding.ScreenMirroringBinding {
    /** The whole native-ad area (id nativeContainer). */
    public final ConstraintLayout adContainer;

    public MainBinding(ConstraintLayout rootView, ProgressBar adLoadingProgress, TextView adLoadingText,
                       FrameLayout templateFrame, TemplateView template, ConstraintLayout adContainer) {
        // adContainer goes to the parent as well and is also kept here under its own name, so both
        // refer to one view.
        super(rootView, adLoadingProgress, adLoadingText, templateFrame, template, adContainer);
        this.adContainer = adContainer;
    }
}
