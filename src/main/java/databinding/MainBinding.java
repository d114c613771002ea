/*
 * Holds the home screen's views for callers that use this class's names. The constructor takes
 * each view already looked up and stores it as given, without checking for null. It also forwards
 * the ad views to the superclass, which gives them its own names. The one overlap is
 * nativeContainer, which is declared both here and in the superclass with different views behind
 * it. Code reading ad views must therefore choose the reference type on purpose. Fields named
 * after layout ids, such as imageView5 or textView77, keep those ids as they stand.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the home screen (layout activity_screen_mirroring), built by
 * ScreenMirroringActivity from the views it looks up. It holds every view of the layout; its
 * superclasses give the same views the names other callers use. Here nativeContainer is the whole
 * ad area, hiding the superclass field of that name, which is the small template's frame.
 */
public class MainBinding extends binding.MainBinding {
    /**
     * Each media button comes as a container, an icon and a label, kept as three fields. The same
     * pattern applies to picture and video below.
     */
    public final ConstraintLayout audioBtn;
    public final ImageView audioImg;
    public final TextView audioTxt;
    public final ConstraintLayout browserBtn;
    public final TextView castDescriptionTxt;
    public final TextView castMediaTxt;
    public final ConstraintLayout connectBtn;
    public final ConstraintLayout constraintLayout12;
    public final ConstraintLayout constraintLayout14;
    public final ConstraintLayout docsBtn;
    public final ImageView drawerIcon;
    public final ImageView houseAd;
    public final ConstraintLayout houseAdBtn;
    public final ImageView imageView5;
    public final ImageView imageView55;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final MaterialCardView materialCardView2;
    public final MaterialCardView materialCardView3;
    /**
     * This is the whole ad area, a ConstraintLayout. It differs from the superclass field of the
     * same name, which holds nativeContainerSmall.
     */
    public final ConstraintLayout nativeContainer;
    public final FrameLayout nativeContainerSmall;
    public final ConstraintLayout pictureBtn;
    public final ImageView pictureImg;
    public final TextView pictureTxt;
    public final ImageView premiumBtn;
    /**
     * The small native-ad template is kept here and is also the template the superclass receives.
     */
    public final TemplateView smallTemplate;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView25;
    public final TextView textView7;
    public final TextView textView77;
    public final TextView textView8;
    public final TextView textView9;
    public final ConstraintLayout videoBtn;
    public final ImageView videoImg;
    public final TextView videoTxt;
    public final ConstraintLayout webCastBtn;
    public final ConstraintLayout youtubeBtn;

    /**
     * The arguments arrive in layout-id order, except for the root and the two ad-loading views,
     * which come first because only the superclass keeps them.
     */
    public MainBinding(ConstraintLayout rootLayout, ProgressBar adLoadingProgress, TextView adLoadingText,
                       ConstraintLayout audioBtn, ImageView audioImg, TextView audioTxt, ConstraintLayout browserBtn,
                       TextView castDescriptionTxt, TextView castMediaTxt, ConstraintLayout connectBtn,
                       ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout14, ConstraintLayout docsBtn,
                       ImageView drawerIcon, ImageView houseAd, ConstraintLayout houseAdBtn, ImageView imageView5,
                       ImageView imageView55, ImageView imageView6, ImageView imageView7, ImageView imageView8,
                       MaterialCardView materialCardView2, MaterialCardView materialCardView3,
                       ConstraintLayout nativeContainer, FrameLayout nativeContainerSmall, ConstraintLayout pictureBtn,
                       ImageView pictureImg, TextView pictureTxt, ImageView premiumBtn, TemplateView smallTemplate,
                       TextView textView10, TextView textView11, TextView textView12, TextView textView25,
                       TextView textView7, TextView textView77, TextView textView8, TextView textView9,
                       ConstraintLayout videoBtn, ImageView videoImg, TextView videoTxt, ConstraintLayout webCastBtn,
                       ConstraintLayout youtubeBtn) {
        // The superclass receives the small frame and small template in its ad-view slots and the
        // whole ad area as its last argument. As a result, the same views are reachable through
        // both classes' names.
        super(rootLayout, adLoadingProgress, adLoadingText, nativeContainerSmall, smallTemplate, nativeContainer);
        this.audioBtn = audioBtn;
        this.audioImg = audioImg;
        this.audioTxt = audioTxt;
        this.browserBtn = browserBtn;
        this.castDescriptionTxt = castDescriptionTxt;
        this.castMediaTxt = castMediaTxt;
        this.connectBtn = connectBtn;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout14 = constraintLayout14;
        this.docsBtn = docsBtn;
        this.drawerIcon = drawerIcon;
        this.houseAd = houseAd;
        this.houseAdBtn = houseAdBtn;
        this.imageView5 = imageView5;
        this.imageView55 = imageView55;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.materialCardView2 = materialCardView2;
        this.materialCardView3 = materialCardView3;
        // Setting this field leaves the superclass field of the same name untouched. Which view a
        // caller reads depends on the static type of its reference: a variable typed
        // binding.MainBinding sees the small frame, and one typed as this class sees the whole
        // area.
        this.nativeContainer = nativeContainer;
        this.nativeContainerSmall = nativeContainerSmall;
        this.pictureBtn = pictureBtn;
        this.pictureImg = pictureImg;
        this.pictureTxt = pictureTxt;
        this.premiumBtn = premiumBtn;
        this.smallTemplate = smallTemplate;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView25 = textView25;
        this.textView7 = textView7;
        this.textView77 = textView77;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.videoBtn = videoBtn;
        this.videoImg = videoImg;
        this.videoTxt = videoTxt;
        this.webCastBtn = webCastBtn;
        this.youtubeBtn = youtubeBtn;
    }
}
