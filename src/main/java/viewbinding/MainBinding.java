package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * View binding of the home screen (layout activity_screen_mirroring), as its native-ad callback
 * sees it. The full binding is {@link databinding.MainBinding}, which extends this class through
 * {@link binding.MainBinding} and {@link app.databinding.ScreenMirroringBinding}.
 */
public class MainBinding {
    /**
     * Private, so subclasses and callers reach the root only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ProgressBar adLoadingProgress;
    public final TextView adLoadingText;
    /** The frame that holds the small ad template (id nativecontainersmall). */
    public final FrameLayout nativeContainer;
    /** The small ad template (id smaletemplate). */
    public final TemplateView nativeTemplate;

    /**
     * Stores the views as given, with no null checks. A missing view fails only where its field is
     * first used.
     */
    public MainBinding(ConstraintLayout rootView, ProgressBar adLoadingProgress, TextView adLoadingText,
                       FrameLayout nativeContainer, TemplateView nativeTemplate) {
        this.rootView = rootView;
        this.adLoadingProgress = adLoadingProgress;
        this.adLoadingText = adLoadingText;
        this.nativeContainer = nativeContainer;
        this.nativeTemplate = nativeTemplate;
    }

    /**
     * Always the layout passed in; nothing here replaces it.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
