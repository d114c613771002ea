/*
 * Holds the views of the connection-mode layout as final fields, one per view, all received
 * through the constructor. The constructor hands a subset of the views to the superclass first, as
 * Java requires, then keeps each view, including several it already passed up, in its own field
 * here.
 */
package s4;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the connection-mode screen (layout activity_connection_mode), built by
 * ConnectionModeActivity from the views it looks up. It holds every view of the layout; its
 * superclasses give the same views the names other callers use.
 */
public class ControlsHolder extends databinding.ControlsHolder {
    /**
     * Named progressBar here although the constructor receives it as adloadingProgress.
     */
    public final ProgressBar progressBar;
    public final TextView adloadingText;
    public final ConstraintLayout autoMode;
    public final ImageView autoSelection;
    public final ImageView backpress;
    public final MaterialCardView cardNative;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout holdingConstraint;
    public final ImageView imageView4;
    public final ImageView manualSelection;
    public final ConstraintLayout manual;
    public final TemplateView myTemplate;
    public final FrameLayout nativeContainer1;
    public final AppCompatButton next;
    public final TextView textView4;

    /**
     * rootView and the ConstraintLayout nativeContainer reach only the superclass; this class
     * keeps no field of its own for either.
     */
    public ControlsHolder(ConstraintLayout rootView, ProgressBar adloadingProgress, TextView adloadingText,
                          ConstraintLayout autoMode, ImageView autoSelection, ImageView backpress,
                          MaterialCardView cardNative, ConstraintLayout constraintLayout3,
                          ConstraintLayout constraintLayout4, ConstraintLayout holdingConstraint, ImageView imageView4,
                          ImageView manualSelection, ConstraintLayout manual, TemplateView myTemplate,
                          ConstraintLayout nativeContainer, FrameLayout nativeContainer1, AppCompatButton next,
                          TextView textView4) {
        // The superclass takes its views in its own order, not this constructor's:
        // nativeContainer1 goes second and nativeContainer fifth. Reordering these arguments could
        // put views into the wrong superclass slots wherever their types happen to fit.
        super(rootView, nativeContainer1, adloadingProgress, adloadingText, nativeContainer, myTemplate,
                autoSelection, manualSelection);
        this.progressBar = adloadingProgress;
        this.adloadingText = adloadingText;
        this.autoMode = autoMode;
        this.autoSelection = autoSelection;
        this.backpress = backpress;
        this.cardNative = cardNative;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.holdingConstraint = holdingConstraint;
        this.imageView4 = imageView4;
        this.manualSelection = manualSelection;
        this.manual = manual;
        this.myTemplate = myTemplate;
        // This is the FrameLayout, a different view from the ConstraintLayout nativeContainer
        // parameter.
        this.nativeContainer1 = nativeContainer1;
        this.next = next;
        this.textView4 = textView4;
    }
}
