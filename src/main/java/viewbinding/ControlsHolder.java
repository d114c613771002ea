package viewbinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * View binding of the connection-mode screen (layout activity_connection_mode), as its native-ad
 * callbacks see it. The full binding is {@link s4.ControlsHolder}, which extends this class through
 * {@link views.ControlsHolder} and {@link databinding.ControlsHolder}.
 */
public class ControlsHolder {
    /**
     * Private, so subclasses and callers reach the root only through getRoot.
     */
    private final ConstraintLayout rootView;
    /** The frame that holds the ad template (id nativeContainer1). */
    public final FrameLayout adFrame;
    public final ProgressBar adLoadingProgress;
    public final TextView adLoadingText;
    /** The whole native-ad area (id nativeContainer). */
    public final ConstraintLayout nativeContainer;
    /** The ad template (id my_template). */
    public final TemplateView nativeTemplate;

    /**
     * Stores the views as given. views.ControlsHolder passes its first six arguments straight
     * through, so this order must stay in step with it.
     */
    public ControlsHolder(ConstraintLayout rootView, FrameLayout adFrame, ProgressBar adLoadingProgress,
                          TextView adLoadingText, ConstraintLayout nativeContainer, TemplateView nativeTemplate) {
        this.rootView = rootView;
        this.adFrame = adFrame;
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
