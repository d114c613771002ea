/*
 * Groups the how-to-use screen's views as typed final fields. The constructor only stores each
 * argument and does no lookups or null checks, so a missing view shows up later as a null field.
 * Ad slots come in three sizes, each a frame paired with a template, alongside a shared loading
 * spinner and loading text.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;

/**
 * View binding of the how-to-use screen (layout activity_intro), built by IntroActivity from the
 * views it looks up. The root appears twice: as the root and as mainLayout.
 */
public class IntroBinding {
    /**
     * Kept private, so callers reach the root only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ProgressBar adLoadingProgress;
    public final TextView adLoadingText;
    public final ImageView backPress;
    public final ConstraintLayout constraintLayout21;
    public final TemplateView largeTemplate;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final LinearLayout linearLayout8;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout nativeContainer;
    /**
     * The three frames pair with largeTemplate, smallTemplate and smallSideTemplate; only the side
     * slot uses the customized template type.
     */
    public final FrameLayout nativeContainerLarge;
    public final FrameLayout nativeContainerSmall;
    public final FrameLayout nativeContainerSmallSide;
    public final AppCompatButton nextButton;
    public final TemplateView smallTemplate;
    public final TemplateViewCustomized smallSideTemplate;

    /**
     * Many parameters share a type, such as the three FrameLayouts, three LinearLayouts and two
     * TemplateViews, so swapping two of them still compiles but binds the wrong views.
     */
    public IntroBinding(ConstraintLayout rootView, ProgressBar adLoadingProgress, TextView adLoadingText,
                        ImageView backPress, ConstraintLayout constraintLayout21, TemplateView largeTemplate,
                        LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8,
                        ConstraintLayout mainLayout, ConstraintLayout nativeContainer, FrameLayout nativeContainerLarge,
                        FrameLayout nativeContainerSmall, FrameLayout nativeContainerSmallSide,
                        AppCompatButton nextButton, TemplateView smallTemplate,
                        TemplateViewCustomized smallSideTemplate) {
        // The fields are final, so the bound views cannot be replaced after construction.
        this.rootView = rootView;
        this.adLoadingProgress = adLoadingProgress;
        this.adLoadingText = adLoadingText;
        this.backPress = backPress;
        this.constraintLayout21 = constraintLayout21;
        this.largeTemplate = largeTemplate;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.mainLayout = mainLayout;
        this.nativeContainer = nativeContainer;
        this.nativeContainerLarge = nativeContainerLarge;
        this.nativeContainerSmall = nativeContainerSmall;
        this.nativeContainerSmallSide = nativeContainerSmallSide;
        this.nextButton = nextButton;
        this.smallTemplate = smallTemplate;
        this.smallSideTemplate = smallSideTemplate;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
