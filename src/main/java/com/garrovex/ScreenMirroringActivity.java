/*
 * Builds and drives the home screen. onCreate inflates the layout and looks up every view it
 * needs, throwing a NullPointerException that names the first missing one; it then may show a
 * rating dialog, sets up the house ad, starts the in-app update check, reads consent status and
 * wires the home buttons. Most buttons use the static navigationLocked guard, which onResume
 * clears, and either request permissions or ask AdManager to show an ad after storing their target
 * in selectedScreen for openSelectedScreen. onResume decides whether to load or hide the native
 * ad, and onBackPressed shows a rating dialog or runs a tap-twice exit. Request codes 100 and 1001
 * tie the update flow and the document picker to onActivityResult.
 */
package com.garrovex;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.o_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.miracast.screenmirroring.tvcast.R;
import com.firebase.RemoteDetailSettings;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.karumi.dexter.Dexter;

import java.util.Objects;

import adloading.AdEventListener;
import adloading.AdLoadError;
import adloading.AdLoadRequest;
import adloading.NativeAdLoader;
import admanager.AdManager;
import app.ads.AdsHelper;
import appupdate.AppUpdateInfo;
import appupdate.AppUpdateManager;
import appupdate.UpdateManagerFactory;
import base.BaseActivity;
import app.billing.EventLogger;
import app.billing.PermissionHelper;
import app.callbacks.ActionClickListener;
import app.callbacks.ActionClickListener2;
import app.callbacks.ActivityClickListener;
import app.callbacks.ActivityClickListener2;
import app.callbacks.AppUpdateListener;
import app.callbacks.AppUpdateResultListener;
import app.callbacks.CallbackAdapter;
import app.callbacks.DialogClickListener3;
import app.callbacks.DialogOptionClickListener;
import app.callbacks.DrawerIconClickListener;
import app.callbacks.FlagClearRunnable;
import app.callbacks.FlexibleCallback;
import app.callbacks.HouseAdClickListener;
import app.callbacks.MirroringPermissionListener;
import app.callbacks.MultiActionClickListener;
import app.callbacks.MultiClickListener;
import app.callbacks.RatingDialogClickListener;
import callbacks.RatingDialogCloseListener;
import app.callbacks.ScreenMirroringTask;
import app.callbacks.SharedPrefsHelper;
import app.callbacks.ViewClickListener;
import components.UpdateComponent;
import consent.ConsentInformation;
import consent.ConsentProvider;
import core.VoidResult;
import databinding.MainBinding;
import functions.Callback0;
import functions.Callback1;
import images.ImageLoader;
import modules.ContextModule;
import nativeads.NativeAd;
import nativeads.NativeAdOptions;
import privacy.ConsentInfoImpl;
import providers.Provider;
import remoteconfig.RemoteConfig;
import runtime.Holder;
import runtime.LambdaBase;
import storage.TinyDB;
import support.Checks;
import support.ComponentBuilder;
import tasks.PendingTask;
import text.StringTrimmer;

public final class ScreenMirroringActivity extends BaseActivity {

    public int pendingRequest;
    /**
     * Star views of the back-press rating dialog. They stay null until onBackPressed builds it,
     * and updateStarColors throws through Checks.throwUninitialized if it is called before then.
     */
    public ImageView ratingStar4, ratingStar3, ratingStar2, ratingStar1, ratingStar5;
    /**
     * Rating dialog created on every onCreate; it is shown only when the conditions checked there
     * hold.
     */
    public Dialog rateDialog;
    /**
     * True when the consent status read in onCreate equals 3, and false for any other status; it
     * is set once per onCreate.
     */
    public boolean personalizedAds;
    /**
     * Set by the first back press on the exit path. A second press while it is true calls
     * finishAffinity, and ScreenMirroringTask clears it after 1000 ms.
     */
    public boolean exitPending;

    /**
     * Preferences store read for "userenterance", where the value 2 changes the rating-dialog and
     * native-ad logic, and for "userreviewed", where true skips both rating dialogs.
     */
    public TinyDB tinyDB;

    /**
     * Assigned in onCreate only after every view lookup succeeds; code elsewhere still null-checks
     * it before each use.
     */
    public MainBinding binding;

    /**
     * Null until onCreate assigns it. AppUpdateCheckCallback reads this field when update info
     * arrives and throws through Checks.throwUninitialized if it is still null.
     */
    public AppUpdateManager appUpdateManager;

    public ConsentInformation consentInformation;

    /**
     * Text and star row of the back-press dialog. Their content depends on the "isAlreadyRated"
     * preference read in onBackPressed.
     */
    public TextView descriptionTextView;
    public LinearLayout ll_star;
    /**
     * First set in onCreate and replaced by a fresh helper each time onBackPressed builds the
     * rating dialog.
     */
    public SharedPrefsHelper ratingPrefs;

    /**
     * Static across instances. Null makes loadNativeAd request a new ad, and a non-null value
     * makes it show the small template instead. onLoadFailed and onImpression both reset it to
     * null.
     */
    public static NativeAd nativeAd;
    /**
     * Shared tap guard for navigation, used here and by the popup-menu listener. Handlers check it
     * and set it to true before navigating, so taps that arrive while it is true are dropped until
     * onResume sets it back to false.
     */
    public static boolean navigationLocked = false;
    /**
     * Target read by openSelectedScreen. Button actions set it before they ask AdManager to show
     * an ad.
     */
    public String selectedScreen = "";

    /**
     * Success callback for the first update-info request made in onCreate.
     */
    private final class AppUpdateCheckCallback extends LambdaBase implements Callback1 {

        public AppUpdateCheckCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object appUpdateInfo) {
            AppUpdateInfo it = (AppUpdateInfo) appUpdateInfo;
            Checks.checkParameterNotNull(it, "appUpdateInfo");
            // Only availability value 3 starts a flow, and any other value returns without action.
            // The flow type argument is 1 when ScreenMirroringController.isReady is true and 0
            // otherwise, and request code 100 is always passed; onActivityResult checks that code.
            if (it.updateAvailability == 3) {
                if (ScreenMirroringController.isReady) {
                    try {
                        AppUpdateManager manager = ScreenMirroringActivity.this.appUpdateManager;
                        if (manager == null) {
                            Checks.throwUninitialized("appUpdateManager");
                            throw null;
                        }
                        manager.startUpdateFlow(it, 1, ScreenMirroringActivity.this, 100);
                    } catch (IntentSender.SendIntentException e1) {
                        // A failed start is only printed, and the callback still returns normally.
                        e1.printStackTrace();
                    }
                } else {
                    try {
                        AppUpdateManager manager1 = ScreenMirroringActivity.this.appUpdateManager;
                        if (manager1 == null) {
                            Checks.throwUninitialized("appUpdateManager");
                            throw null;
                        }
                        manager1.startUpdateFlow(it, 0, ScreenMirroringActivity.this, 100);
                    } catch (IntentSender.SendIntentException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            return VoidResult.INSTANCE;
        }
    }

    /**
     * Listener built with this activity when the instance is constructed. onCreate registers a
     * separate AppUpdateResultListener for its own update request.
     */
    public final AppUpdateListener resultListener = new AppUpdateListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TemplateView.E = null;  // ✅ clear static reference during creation


    // Inflated without a parent so that the root can go straight to MainBinding and
    // setContentView.
    View rootView = getLayoutInflater().inflate(R.layout.activity_screen_mirroring,null,false);
                // Each lookup first records its resource id in id. When a lookup returns null, the
                // chain of ifs falls through to the code after the closing braces, which throws a
                // NullPointerException naming that id. Example: if audio_img is absent, id holds
                // R.id.audio_img, the message names that resource, and nothing after the lookups
                // runs, including setContentView.
                int id = R.id.adloadingProgress;
                ProgressBar adloadingProgress = (ProgressBar) AdsHelper.findViewInTree(rootView, R.id.adloadingProgress);
        if (adloadingProgress != null) {
            id = R.id.adloadingText;
            TextView adloadingText = (TextView) AdsHelper.findViewInTree(rootView, R.id.adloadingText);
            if (adloadingText != null) {
                id = R.id.audio_btn;
                ConstraintLayout audioBtn = (ConstraintLayout) AdsHelper.findViewInTree(rootView, R.id.audio_btn);
                if (audioBtn != null) {
                    id = R.id.audio_img;
                    ImageView audioImg = (ImageView) AdsHelper.findViewInTree(rootView, R.id.audio_img);
                    if (audioImg != null) {
                        id = R.id.audio_txt;
                        TextView audioTxt = (TextView) AdsHelper.findViewInTree(rootView, R.id.audio_txt);
                        if (audioTxt != null) {
                            id = R.id.browser_btn;
                            ConstraintLayout browserBtn = (ConstraintLayout) AdsHelper.findViewInTree(rootView, R.id.browser_btn);
                            if (browserBtn != null) {
                                id = R.id.cast_description_txt;
                                TextView castDescriptionTxt = (TextView) AdsHelper.findViewInTree(rootView, R.id.cast_description_txt);
                                if (castDescriptionTxt != null) {
                                    id = R.id.cast_media_txt;
                                    TextView castMediaTxt = (TextView) AdsHelper.findViewInTree(rootView, R.id.cast_media_txt);
                                    if (castMediaTxt != null) {
                                        id = R.id.connect_btn;
                                        ConstraintLayout connectBtn = (ConstraintLayout) AdsHelper.findViewInTree(rootView, R.id.connect_btn);
                                        if (connectBtn != null) {
                                            id = R.id.constraintLayout12;
                                            ConstraintLayout constraintLayout12 = (ConstraintLayout) AdsHelper.findViewInTree(rootView, R.id.constraintLayout12);
                                            if (constraintLayout12 != null) {
                                                id = R.id.constraintLayout14;
                                                ConstraintLayout constraintLayout14 = (ConstraintLayout) AdsHelper.findViewInTree(rootView, R.id.constraintLayout14);
                                                if (constraintLayout14 != null) {
                                                    id = R.id.docs_btn;
                                                    ConstraintLayout docsBtn = (ConstraintLayout) AdsHelper.findViewInTree(rootView, R.id.docs_btn);
                                                    if (docsBtn != null) {
                                                        id = R.id.drawer_icon;
                                                        ImageView drawerIcon = (ImageView) AdsHelper.findViewInTree(rootView, R.id.drawer_icon);
                                                        if (drawerIcon != null) {
                                                            id = R.id.houseAd;
                                                            ImageView houseAd = (ImageView) AdsHelper.findViewInTree(rootView, R.id.houseAd);
                                                            if (houseAd != null) {
                                                                id = R.id.houseadBtn;
                                                                ConstraintLayout houseadBtn = (ConstraintLayout) AdsHelper.findViewInTree(rootView, R.id.houseadBtn);
                                                                if (houseadBtn != null) {
                                                                    id = R.id.imageView5;
                                                                    ImageView imageView5 = (ImageView) AdsHelper.findViewInTree(rootView, R.id.imageView5);
                                                                    if (imageView5 != null) {
                                                                        id = R.id.imageView55;
                                                                        ImageView imageView55 = (ImageView) AdsHelper.findViewInTree(rootView, R.id.imageView55);
                                                                        if (imageView55 != null) {
                                                                            id = R.id.imageView6;
                                                                            ImageView imageView6 = (ImageView) AdsHelper.findViewInTree(rootView, R.id.imageView6);
                                                                            if (imageView6 != null) {
                                                                                id = R.id.imageView7;
                                                                                ImageView imageView7 = (ImageView) AdsHelper.findViewInTree(rootView, R.id.imageView7);
                                                                                if (imageView7 != null) {
                                                                                    id = R.id.imageView8;
                                                                                    ImageView imageView8 = (ImageView) AdsHelper.findViewInTree(rootView, R.id.imageView8);
                                                                                    if (imageView8 != null) {
                                                                                        id = R.id.materialCardView2;
                                                                                        MaterialCardView materialCardView2 = (MaterialCardView) AdsHelper.findViewInTree(rootView, R.id.materialCardView2);
                                                                                        if (materialCardView2 != null) {
                                                                                            id = R.id.materialCardView3;
                                                                                            MaterialCardView materialCardView3 = (MaterialCardView) AdsHelper.findViewInTree(rootView, R.id.materialCardView3);
                                                                                            if (materialCardView3 != null) {
                                                                                                id = R.id.nativeContainer;
                                                                                                ConstraintLayout nativeContainer = (ConstraintLayout) AdsHelper.findViewInTree(rootView, R.id.nativeContainer);
                                                                                                if (nativeContainer != null) {
                                                                                                    id = R.id.nativecontainersmall;
                                                                                                    FrameLayout nativeContainerSmall = (FrameLayout) AdsHelper.findViewInTree(rootView, R.id.nativecontainersmall);
                                                                                                    if (nativeContainerSmall != null) {
                                                                                                        id = R.id.picture_btn;
                                                                                                        ConstraintLayout pictureBtn = (ConstraintLayout) AdsHelper.findViewInTree(rootView, R.id.picture_btn);
                                                                                                        if (pictureBtn != null) {
                                                                                                            id = R.id.picture_img;
                                                                                                            ImageView pictureImg = (ImageView) AdsHelper.findViewInTree(rootView, R.id.picture_img);
                                                                                                            if (pictureImg != null) {
                                                                                                                id = R.id.picture_txt;
                                                                                                                TextView pictureTxt = (TextView) AdsHelper.findViewInTree(rootView, R.id.picture_txt);
                                                                                                                if (pictureTxt != null) {
                                                                                                                    id = R.id.premiumBtn;
                                                                                                                    ImageView premiumBtn = (ImageView) AdsHelper.findViewInTree(rootView, R.id.premiumBtn);
                                                                                                                    if (premiumBtn != null) {
                                                                                                                        id = R.id.smaletemplate;
                                                                                                                        TemplateView smaletemplate = (TemplateView) AdsHelper.findViewInTree(rootView, R.id.smaletemplate);
                                                                                                                        if (smaletemplate != null) {
                                                                                                                            id = R.id.textView10;
                                                                                                                            TextView textView10 = (TextView) AdsHelper.findViewInTree(rootView, R.id.textView10);
                                                                                                                            if (textView10 != null) {
                                                                                                                                id = R.id.textView11;
                                                                                                                                TextView textView11 = (TextView) AdsHelper.findViewInTree(rootView, R.id.textView11);
                                                                                                                                if (textView11 != null) {
                                                                                                                                    id = R.id.textView12;
                                                                                                                                    TextView textView12 = (TextView) AdsHelper.findViewInTree(rootView, R.id.textView12);
                                                                                                                                    if (textView12 != null) {
                                                                                                                                        id = R.id.textView25;
                                                                                                                                        TextView textView25 = (TextView) AdsHelper.findViewInTree(rootView, R.id.textView25);
                                                                                                                                        if (textView25 != null) {
                                                                                                                                            id = R.id.textView7;
                                                                                                                                            TextView textView7 = (TextView) AdsHelper.findViewInTree(rootView, R.id.textView7);
                                                                                                                                            if (textView7 != null) {
                                                                                                                                                id = R.id.textView77;
                                                                                                                                                TextView textView77 = (TextView) AdsHelper.findViewInTree(rootView, R.id.textView77);
                                                                                                                                                if (textView77 != null) {
                                                                                                                                                    id = R.id.textView8;
                                                                                                                                                    TextView textView8 = (TextView) AdsHelper.findViewInTree(rootView, R.id.textView8);
                                                                                                                                                    if (textView8 != null) {
                                                                                                                                                        id = R.id.textView9;
                                                                                                                                                        TextView textView9 = (TextView) AdsHelper.findViewInTree(rootView, R.id.textView9);
                                                                                                                                                        if (textView9 != null) {
                                                                                                                                                            id = R.id.video_btn;
                                                                                                                                                            ConstraintLayout videoBtn = (ConstraintLayout) AdsHelper.findViewInTree(rootView, R.id.video_btn);
                                                                                                                                                            if (videoBtn != null) {
                                                                                                                                                                id = R.id.video_img;
                                                                                                                                                                ImageView videoImg = (ImageView) AdsHelper.findViewInTree(rootView, R.id.video_img);
                                                                                                                                                                if (videoImg != null) {
                                                                                                                                                                    id = R.id.video_txt;
                                                                                                                                                                    TextView videoTxt = (TextView) AdsHelper.findViewInTree(rootView, R.id.video_txt);
                                                                                                                                                                    if (videoTxt != null) {
                                                                                                                                                                        id = R.id.webCastBtn;
                                                                                                                                                                        ConstraintLayout webCastBtn = (ConstraintLayout) AdsHelper.findViewInTree(rootView, R.id.webCastBtn);
                                                                                                                                                                        if (webCastBtn != null) {
                                                                                                                                                                            id = R.id.youtube_btn;
                                                                                                                                                                            ConstraintLayout youtubeBtn = (ConstraintLayout) AdsHelper.findViewInTree(rootView, R.id.youtube_btn);
                                                                                                                                                                            if (youtubeBtn != null) {


                                                                                                                                                                               // The inflated root must be a ConstraintLayout; any
                                                                                                                                                                               // other root type fails here with a
                                                                                                                                                                               // ClassCastException.
                                                                                                                                                                               ConstraintLayout rootBinding = (ConstraintLayout) rootView;
                                                                                                                                                                                // Argument order must match the MainBinding
                                                                                                                                                                                // constructor. Views of the same type, such as the
                                                                                                                                                                                // run of TextViews, would be bound to the wrong
                                                                                                                                                                                // fields without any error if they were reordered.
                                                                                                                                                                                binding = new MainBinding(
                                                                                                                                                                                        rootBinding,adloadingProgress,adloadingText,audioBtn,audioImg,audioTxt,browserBtn,castDescriptionTxt,castMediaTxt,connectBtn,constraintLayout12,constraintLayout14,docsBtn,drawerIcon,houseAd,houseadBtn,
                                                                                                                                                                                        imageView5,imageView55,imageView6,imageView7,imageView8,materialCardView2,materialCardView3,nativeContainer,nativeContainerSmall,
                                                                                                                                                                                        pictureBtn,pictureImg,pictureTxt,premiumBtn,smaletemplate,textView10,textView11,textView12,textView25,textView7,textView77,textView8,textView9,
                                                                                                                                                                                        videoBtn,videoImg,videoTxt,webCastBtn,youtubeBtn);


                                                                                                                                                                                setContentView(rootBinding);

                                                                                                                                                                                ratingPrefs = new SharedPrefsHelper(this);


       tinyDB = new TinyDB(this);
        // rateDialog is created here on every onCreate, but it is configured and shown only inside
        // the conditions below.
        rateDialog = new Dialog(this);

       new Dialog(this);

        EventLogger.logEvent(this, "HomeActivity_OnCreate",null);
        // The onCreate rating dialog is skipped when userenterance is 2. Otherwise it appears only
        // when the user has not reviewed, Splash.consentAccepted is false and
        // ScreenMirroringController.isAnalyticsEnabled is true; all of these are read once, here.
        if (!(tinyDB != null && tinyDB.prefs.getInt("userenterance", 0) == 2)) {
        if (tinyDB != null && !tinyDB.prefs.getBoolean("userreviewed", false) && !Splash.consentAccepted && ScreenMirroringController.isAnalyticsEnabled) {
        Handler handler=new Handler(Looper.getMainLooper());
        // o_2 with argument 4 is posted to the main looper to run 2000 ms later, whatever happens
        // to the dialog shown below in the meantime.
        handler.postDelayed(new o_2(this, 4), 2000);

        ImageView cross;
        ImageView rateus;
        ImageView cancel;
        // The dialog window is required; Objects.requireNonNull stops onCreate with a
        // NullPointerException if there is none.
        Window window = rateDialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        rateDialog.setContentView(R.layout.rating_dialog_new);
        // Not cancelable, so back presses and outside taps do not close it; only the listeners
        // attached below can act on it.
        rateDialog.setCancelable(false);
        rateDialog.show();
       cross = rateDialog.findViewById(R.id.cross);
        rateus = rateDialog.findViewById(R.id.position_btn);
        cancel = rateDialog.findViewById(R.id.negative_btn);

        // Each dialog button is looked up in the dialog layout and wired only if it exists, so a
        // missing button leaves its action unavailable instead of failing.
        if (cross != null) {
            cross.setOnClickListener(new RatingDialogCloseListener(this,5));
        }
        if (cancel != null) {
            cancel.setOnClickListener(new ActionClickListener(this,3));
        }
        if (rateus != null) {
            rateus.setOnClickListener(new DialogOptionClickListener(this,3));
        }}
    }

    // Local copy of the binding just built. The house-ad setup below runs only when it is
    // non-null.
    MainBinding binding = this.binding;

        if(binding != null){

        // The defaults set before the switch equal the "recover" case, so a prefix that matches no
        // case shows the same target as "recover".
        Holder goTo=new Holder();
        goTo.value= "com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages";

        Holder ft=new Holder();
        ft.value="recover";

    Drawable dr= getDrawable(R.drawable.ih_rdm2);
       // The house ad is chosen from ScreenMirroringController.screenshotPrefix after
       // StringTrimmer.trim. Each case sets the package target in goTo, the tag in ft and the
       // drawable dr, and all three are applied after the switch.
       String type = StringTrimmer.trim(ScreenMirroringController.screenshotPrefix).toString();
        switch (type)
        {
            case "recover":
                goTo.value= "com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages";
                ft.value="recover";
                dr = getDrawable(R.drawable.ih_rdm2);
                break;
            case "sm":
                goTo.value= "com.app.miracast.screenmirroring.tvcast";
                ft.value="sm";
                dr = getDrawable(R.drawable.ih_screencast);
                break;
            case "none":
                // The "none" case hides the house-ad image. The drawable and the button listener
                // below are still set, with an empty target in goTo.
                goTo.value= "";
                ft.value="none";
                dr = getDrawable(R.drawable.bg);
                (binding).houseAd.setVisibility(View.GONE);
                break;
            case "cv":
                goTo.value= "com.resumebuilder.cv.signaturemaker.coverletter.cvcreator";
                ft.value="cv";
                dr = getDrawable(R.drawable.ih_cvmaker);
                break;
            case "pt":
                goTo.value= "com.locationtracker.gpstracker.findmyphone.familylocator.phonetracker";
                ft.value="pt";
                dr = getDrawable(R.drawable.ih_phonetracker);
                break;
            case "bc":
                goTo.value= "com.battery.charginganimation.chargingshow.chargingplay.batteryhealth.batterylife";
                ft.value="bc";
                dr = getDrawable(R.drawable.ih_charginganimation);
                break;
            case "rdm":
                goTo.value= "com.app.notify.lockscreennotification.notificationreader.notificationhistorylog.notifyer";
                ft.value="rdm";
                dr = getDrawable(R.drawable.ih_rdm);
                break;
            case "sr":
                goTo.value= "com.videoeditor.videorecorder.screenrecorder.videocallrecorder";
                ft.value="sr";
                dr = getDrawable(R.drawable.ih_screenrecoder);
                break;
            case "wa":
                goTo.value= "com.app.wifispotsmater.wifimaps.masterwifi";
                ft.value="wa";
                dr = getDrawable(R.drawable.ih_wifianalyzer);
                break;
            case "mr":
                goTo.value= "photorecovery.datarecovery.allrecovery";
                ft.value="mr";
                dr = getDrawable(R.drawable.ih_mediarecovery);
                break;
            case "ss":
                goTo.value= "com.app.smartswitchmobile.transfermydata";
                ft.value="ss";
                dr = getDrawable(R.drawable.ih_smartswitch);
                break;
            case "tw":
                goTo.value= "com.app.timewarpscan.warpslider.facewarp";
                ft.value="tw";
                dr = getDrawable(R.drawable.ih_timewarp);
                break;
            case "dr":
                goTo.value= "alldocumentreader.office.viewer.filereader.pdfviewer";
                ft.value="dr";
                dr = getDrawable(R.drawable.ih_alldocumentreader);
                break;
            case "qr":
                goTo.value= "com.example.qrcode.reader.scanner";
                ft.value="qr";
                dr = getDrawable(R.drawable.ih_qr);
                break;
            case "eq":
                goTo.value= "audio.sound.effect.bass.virtrualizer.equalizer.eq.soundbooster";
                ft.value="eq";
                dr = getDrawable(R.drawable.ih_equalizer);
                break;
            case "im":
                goTo.value= "com.invitationmaker.cardmaker.invitemaker";
                ft.value="wa";
                dr = getDrawable(R.drawable.ih_invitationmaker);
                break;
            case "bg":
                goTo.value= "com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter";
                ft.value="bg";
                dr = getDrawable(R.drawable.ih_timewarp);
                break;
            case "":
                goTo.value= "com.app.miracast.screenmirroring.tvcast";
                ft.value="sm";
                dr = getDrawable(R.drawable.ih_screencast);
                break;
        }
        (binding).houseAd.setImageDrawable(dr);

        (binding).houseAdBtn.setOnClickListener(new HouseAdClickListener(this,ft,goTo,
                "noti_icon_house_ad"));}



        //     -----------------------------  update pipeline: install updates
        UpdateComponent component;
        // The update component is created once per process under the UpdateManagerFactory class
        // lock, so concurrent creations share one instance. The application context is preferred
        // so that the static component does not reference this activity, which is used only when
        // that context is null.
        synchronized (UpdateManagerFactory.class) {
            if (UpdateManagerFactory.component == null) {
                ComponentBuilder componentBuilder = new ComponentBuilder(11);
                Context applicationContext = getApplicationContext();
                Context context = applicationContext == null ? this : applicationContext;
                ContextModule contextModule = new ContextModule(context, 12);
                componentBuilder.contextModule = contextModule;
                UpdateManagerFactory.component = new UpdateComponent(contextModule);
            }
            component = UpdateManagerFactory.component;
        }
        // The manager comes from the component's provider and is stored in the field before any
        // success listener is attached, because AppUpdateCheckCallback reads the field rather than
        // a local.
        AppUpdateManager appUpdateManager = (AppUpdateManager) ((Provider) component.managerProvider).get();
        Checks.checkExpressionNotNull(appUpdateManager, "create(this)");
        this.appUpdateManager = appUpdateManager;
        // First info request: its result goes to AppUpdateCheckCallback, wrapped in
        // CallbackAdapter with tag 0.
        PendingTask updateInfoTask = appUpdateManager.requestUpdateInfo();
        AppUpdateCheckCallback callback = new AppUpdateCheckCallback();
        updateInfoTask.addSuccessListener(new CallbackAdapter(callback,0));


        AppUpdateManager appUpdateManager1 = this.appUpdateManager;
        if (appUpdateManager1 == null) {
            Checks.throwUninitialized("appUpdateManager");
            throw null;
        }
        // A second request is made so that AppUpdateResultListener gets a result of its own,
        // wrapped in CallbackAdapter with tag 1.
        PendingTask resultTask = appUpdateManager1.requestUpdateInfo();
        AppUpdateResultListener updateResultListener = new AppUpdateResultListener(this);
        resultTask.addSuccessListener(new CallbackAdapter(updateResultListener,1));


        // -------------- consent start
        EventLogger.logEvent(this, "HomeActivity_OnCreate",null);
        // The consent information is cast to ConsentInfoImpl, so ConsentProvider must return that
        // type here or onCreate fails with a ClassCastException.
        ConsentInformation consentInformation = ConsentProvider.getConsentInformation(this);
        Checks.checkExpressionNotNull(consentInformation, "getConsentInformation(this)");
        this.consentInformation = consentInformation;
        ConsentInfoImpl consentImpl = (ConsentInfoImpl) this.consentInformation;
        this.personalizedAds = consentImpl.getConsentStatus() == 3;
        // -------------- consent end


        // ----------------------------- web cast
        if (binding != null) {
            // Each home button is wired through EventLogger.setSafeClickListener with the same 0L
            // and 1 arguments. The action classes below hold the per-button logic, and a missing
            // view simply leaves that button unwired.
            ConstraintLayout constraintLayout = binding.webCastBtn;
            if (constraintLayout != null) {
                EventLogger.setSafeClickListener(constraintLayout, 0L, new ConsentAdAction(), 1);
            }
        }
        // ----------------------------- web cast



        // ----------------------- connect
        if (binding != null) {
            ConstraintLayout constraintLayout2 = binding.connectBtn;
            if (constraintLayout2 != null) {
                // The connect action always schedules ScreenMirroringTask.instance, even when the
                // lock drops the tap.
                EventLogger.setSafeClickListener(constraintLayout2, 0L, new ConnectButtonAction(), 1);
            }
        }
        // ---------------------- connect



        // -------------------- browser btn
        if (binding != null) {
            if (binding.browserBtn != null) {
                // Browser, pictures, videos and audio record a target in selectedScreen and go
                // through AdManager before openSelectedScreen can map it.
                EventLogger.setSafeClickListener(binding.browserBtn, 0L, new BrowserButtonAction(), 1);
            }
        }
        // -------------------- browser btn



        // --------------------- picture button
        if (binding != null) {
            if (binding.pictureBtn != null) {
                EventLogger.setSafeClickListener(binding.pictureBtn, 0L, new PicturesButtonAction(), 1);
            }
        }
        // --------------------- picture button



        // -------------------- video
        if (binding != null) {
            if (binding.videoBtn != null) {
                EventLogger.setSafeClickListener(binding.videoBtn, 0L, new VideosButtonAction(), 1);
            }
        }
        // -------------------- video



        // ------------------- audio
        if (binding != null) {
            if (binding.audioBtn != null) {
                EventLogger.setSafeClickListener(binding.audioBtn, 0L, new AudiosButtonAction(), 1);
            }
        }
        // ------------------- audio



        // ------------------- documents
        if (binding != null) {
            if (binding.docsBtn != null) {
                // Documents open the system picker rather than an ad.
                EventLogger.setSafeClickListener(binding.docsBtn, 0L, new DocumentsButtonAction(), 1);
            }
        }
        // ------------------- documents

        // -------------------- youtube
        if (binding != null) {
            ConstraintLayout constraintLayout8 = binding.youtubeBtn;
            if (constraintLayout8 != null) {
                EventLogger.setSafeClickListener(constraintLayout8, 0L, new YoutubeButtonAction(), 1);
            }
        }
        // -------------------- youtube


                                        // ------------------  drawer
                                    if (binding != null) {
                                        // The drawer icon uses a plain OnClickListener, not
                                        // setSafeClickListener like the other buttons.
                                        ImageView imageView = binding.drawerIcon;
                                        if (imageView != null) {
                                            imageView.setOnClickListener(new DrawerIconClickListener(this,0));
                                        }
                                    }
                                    // ------------------ drawer

                                                                            // --------------------- premium btn
                                                                            if (binding != null) {
                                                                                ImageView imageView2 = binding.premiumBtn;
                                                                                if (imageView2 != null) {
                                                                                    // Premium checks Splash.consentAccepted at tap time, not
                                                                                    // at wiring time.
                                                                                    EventLogger.setSafeClickListener(imageView2, 0L, new PremiumButtonAction(), 1);
                                                                                }

                                                                            }
                                                                            // --------------------- premium btn
                                                                            return;
                                              }}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}
        // Reached only when a lookup above returned null. id still holds that view's resource id,
        // so getResourceName turns it into the full resource name for the message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Requests storage, Wi-Fi state and both location permissions through Dexter on the calling
     * thread. MirroringPermissionListener receives the outcome, and any RuntimeException from
     * Dexter is printed and logged under the tag "Permission" instead of propagating.
     */
    public static final void requestStoragePermissions(ScreenMirroringActivity activity) {
        Objects.requireNonNull(activity);
        try {
            Dexter.withContext(activity)
                    .withPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                    .withListener(new MirroringPermissionListener(activity))
                    .onSameThread().check();
        } catch (RuntimeException e) {
            e.printStackTrace();
            Log.i("Permission", "Exception" + e.getMessage());
        }
    }


    public static final boolean hasStoragePermissions(ScreenMirroringActivity activity) {
        Objects.requireNonNull(activity);
        // Below API 23 this returns true without checking. Otherwise checkSelfPermission must
        // return 0 for both the write and the read storage permission. Example: on API 22 the
        // result is true; on API 30 with only read granted it is false.
        return Build.VERSION.SDK_INT < 23 || (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0 && activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0);
    }

    public static final boolean hasMediaPermissions(ScreenMirroringActivity activity) {
        Objects.requireNonNull(activity);
        // Same shape for the image and video media permissions. The button actions call it only
        // when SDK_INT is above 32, so on that path the API 23 shortcut never applies.
        return Build.VERSION.SDK_INT < 23 || (activity.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0 && activity.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == 0);
    }

    /**
     * With no cached ad, this shows the container, spinner and loading text, hides the small
     * template and starts a load for the given id. With a cached ad it only shows the small
     * container and template. The id must be non-null.
     */
    public final void loadNativeAd(String str) {

        Checks.checkParameterNotNull(str, "nativeAdId");
        if (nativeAd == null) {
            MainBinding binding = this.binding;
            ViewGroup viewGroup = null;
            if (binding != null) {
                viewGroup = binding.nativeContainer;
            } if(viewGroup != null) {
                viewGroup.setVisibility(View.VISIBLE);
            }
            if (binding != null) {
                ProgressBar progressBar = binding.adLoadingProgress;
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
            if (binding != null) {
                TextView textView = binding.adLoadingText;
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
            }
            if (binding != null) {
                FrameLayout frameLayout = binding.smallTemplate;
                if (frameLayout != null) {
                    frameLayout.setVisibility(View.GONE);
                }
            }

            NativeAdLoader.Builder builder = new NativeAdLoader.Builder(this, str);
            // FlexibleCallback with tag 1 receives the loaded ad; this method never assigns
            // nativeAd itself.
            builder.setNativeAdCallback(new FlexibleCallback(this,1));
            builder.setAdListener(new AdEventListener() {
                @Override
                public void onLoadFailed(AdLoadError adError) {
                    // On failure, everything the load path made visible is hidden again and
                    // nativeAd is cleared, so the next call to loadNativeAd takes the load path
                    // again.
                    Checks.checkParameterNotNull(adError, "adError");
                    Log.d("Ad-123", "Ad load failed " + adError.message);
                    MainBinding binding = ScreenMirroringActivity.this.binding;
                    TextView textView = null;
                    ViewGroup viewGroup = null;
                    if (binding != null) {
                        viewGroup = binding.nativeContainer;
                    }
                    if (viewGroup != null) {
                        viewGroup.setVisibility(View.GONE);
                    }
                    nativeAd = null;
                    MainBinding mainBinding2 = ScreenMirroringActivity.this.binding;
                    FrameLayout frameLayout = null;
                    if (mainBinding2 != null) {
                        frameLayout = mainBinding2.smallTemplate;
                    }
                    if (frameLayout != null) {
                        frameLayout.setVisibility(View.GONE);
                    }
                    MainBinding mainBinding3 = ScreenMirroringActivity.this.binding;
                    ProgressBar progressBar = null;
                    if (mainBinding3 != null) {
                        progressBar= mainBinding3.adLoadingProgress;

                    }if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }if (mainBinding2 != null) {
                        textView= mainBinding2.adLoadingText;
                    }
                    if (textView != null) {
                        textView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onImpression() {
                    // Clearing the cache after an impression makes the next call request a fresh
                    // ad instead of reusing the one already shown.
                    nativeAd = null;
                    EventLogger.logEvent(ScreenMirroringActivity.this, "HomeActivity_NativeAd_onAdImpression", null);

                    Log.d("Ad-123", "Ad impression counted");
                }
            });

            NativeAdOptions.Builder nativeOptions = new NativeAdOptions.Builder();
            nativeOptions.optionFlag = true;
            nativeOptions.optionMode = 1;
            builder.setNativeAdOptions(new NativeAdOptions(nativeOptions));
            AdLoadRequest.Builder adRequestBuilder = new AdLoadRequest.Builder();
            // The request is built from a default builder with nothing set on it.
            AdLoadRequest adRequest = new AdLoadRequest(adRequestBuilder);

            builder.build().load(adRequest);
        } else {
            // Cached path: nativeContainerSmall and the small template are made visible, and the
            // template is filled from Webmain.addList.
            MainBinding binding2 = binding;
            FrameLayout frameLayout = null;
            if (binding2 != null) {
                frameLayout = binding2.nativeContainerSmall;
            }
            if (frameLayout != null) {
                frameLayout.setVisibility(View.VISIBLE);
            }
            if (binding !=null){
                if (binding.smallTemplate != null) {
                    binding.smallTemplate.setNativeAd(Webmain.addList);
                }
            }
            if (binding != null) {
                if (binding.smallTemplate != null) {
                    binding.smallTemplate.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // Intents
    public final void openSelectedScreen() {
        // Maps selectedScreen to an activity; any value outside the five cases returns without
        // starting anything. Example: "you" opens Webviewscreen with the YouTube home URL in the
        // "Name" extra and the flag value 536870912 set.
        Intent intent = null;
        String str = selectedScreen;
        switch (str) {
            case "audio":
                intent = new Intent(this, Audio_Activity.class);
                break;
            case "video":
                intent = new Intent(this, Tab_Activity_videos.class);
                break;
            case "pics":
                intent = new Intent(this, Tab_Activity_photos.class);
                break;
            case "browser":
                intent = new Intent(this, Webmain.class);
                break;
            case "you":
                intent = new Intent(this, Webviewscreen.class);
                intent.putExtra("Name", "https://www.youtube.com/");
                intent.setFlags(536870912);
                break;
            default:
                return;
        }
        startActivity(intent);

    }

    // Intent For Mail
    public final void sendFeedbackEmail() {
        // Guarded by MainActivity.isNavigating, which is set to true here; while it stays true,
        // later calls return at once. ACTION_SENDTO with a mailto URI limits handlers to email
        // apps, and the chooser lets the user pick one.
        if (MainActivity.isNavigating) {
            return;
        }
        MainActivity.isNavigating = true;
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app-developer.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Review by User");
        startActivity(Intent.createChooser(intent, "Email via..."));
    }

    // Intent For RateStars
    /** Five stars: like four, the user is taken to the store page to rate there. */
    public final void refreshMirroringState() {
        // Delegates entirely to openStoreRating, so it shares that method's
        // MainActivity.isNavigating guard.
        openStoreRating();
    }

    public final void openStoreRating() {
        if (MainActivity.isNavigating) {
            return;
        }
        MainActivity.isNavigating = true;

        // Uses the market scheme with this app's package name. If no app handles it, the
        // ActivityNotFoundException is caught and a toast is shown instead.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent storeIntent = new Intent(Intent.ACTION_VIEW, uri);

        try {
            startActivity(storeIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code -1 with request 1001, the code openDocumentPicker uses, means a document was
        // picked. Its URI is opened with a view intent that grants read permission to the
        // receiving app.
        if (resultCode == -1) {
            if (requestCode == 1001 && data != null) {
                Uri uri = data.getData();

                if (uri != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // resolveActivity checks for a handler before starting, so a document type
                    // with no viewer shows a toast instead of throwing.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        // No app installed to open the document
                        Toast.makeText(this, "No app found to open Document!" + uri, Toast.LENGTH_SHORT).show();
                        Log.e("yk", uri + "");
                    } else {
                        Log.e("yk", uri + "");
                        // An app is available to open the document
                        startActivity(intent);
                    }
                }
            }
        }
        // Request 100 is the code AppUpdateCheckCallback passes to startUpdateFlow. A canceled
        // flow finishes this activity only when ScreenMirroringController.isReady is true, the
        // same condition that selected flow type 1.
        if (requestCode == 100) {
            if (resultCode == RESULT_CANCELED) {
                if (ScreenMirroringController.isReady) {
                    finish();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Until "userreviewed" is true, each back press builds and shows a new rating dialog.
        // Otherwise, or when tinyDB is null, the press runs the tap-twice exit.
        if (tinyDB != null && !tinyDB.prefs.getBoolean("userreviewed", false)) {
            EventLogger.logEvent(this, "HomeActivity_RateUsDialog_Opened",null);
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // Request for the window title to be hidden
            dialog.setContentView(R.layout.activity_rateus); // Set the content view to your dialog layout file
            if (dialog.getWindow() != null) {
                Window window = dialog.getWindow();
                Checks.checkNotNull(window);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Set the dialog's background to transparent
                Window window2 = dialog.getWindow();
                Checks.checkNotNull(window2);
                window2.setLayout(-1, -1); // Set the dialog's window to full screen
            }
            // The five stars, the description text and the star row are required: each is asserted
            // non-null and stored in the fields that updateStarColors and the star listeners use.
            View star1 = dialog.findViewById(R.id.star1);
            Checks.checkExpressionNotNull(star1, "dialog.findViewById(R.id.star1)");
            this.ratingStar1 = (ImageView) star1;

            View star2 = dialog.findViewById(R.id.star2);
            Checks.checkExpressionNotNull(star2, "dialog.findViewById(R.id.star2)");
            this.ratingStar2 = (ImageView) star2;

            View star3 = dialog.findViewById(R.id.star3);
            Checks.checkExpressionNotNull(star3, "dialog.findViewById(R.id.star3)");
            this.ratingStar3 = (ImageView) star3;

            View star4 = dialog.findViewById(R.id.star4);
            Checks.checkExpressionNotNull(star4, "dialog.findViewById(R.id.star4)");
            this.ratingStar4 = (ImageView) star4;

            View star5 = dialog.findViewById(R.id.star5);
            Checks.checkExpressionNotNull(star5, "dialog.findViewById(R.id.star5)");
            this.ratingStar5 = (ImageView) star5;

            View textView = dialog.findViewById(R.id.uuusu);
            Checks.checkExpressionNotNull(textView, "dialog.findViewById(R.id.uuusu)");
            this.descriptionTextView = (TextView) textView;

            View layoutStar = dialog.findViewById(R.id.layoutstar);
            Checks.checkExpressionNotNull(layoutStar, "dialog.findViewById(R.id.layoutstar)");
            this.ll_star = (LinearLayout) layoutStar;

            ImageView rateButton = dialog.findViewById(R.id.rateeee);
            ImageView rate_cancel = dialog.findViewById(R.id.cancellll);
            ImageView rate_exit = dialog.findViewById(R.id.rate_exit);
            ImageView ivcancel = dialog.findViewById(R.id.illustionnn);
            // A fresh SharedPrefsHelper replaces ratingPrefs each time the dialog is built.
            SharedPrefsHelper preferences = new SharedPrefsHelper(this);
            this.ratingPrefs = preferences;

            // When "isAlreadyRated" is set, the dialog becomes an exit prompt with the stars,
            // illustration and rate button hidden. Otherwise the rating question is shown with the
            // star row and the orange rate image.
            if (preferences.prefs.getBoolean("isAlreadyRated", false)) {
                descriptionTextView.setText("Do you want to Exit");
                ll_star.setVisibility(View.GONE);
                ivcancel.setVisibility(View.GONE);
                rateButton.setVisibility(View.GONE);
            } else {
                descriptionTextView.setText("How would you rate our app?");
                ll_star.setVisibility(View.VISIBLE);
                rateButton.setImageResource(R.drawable.ic_rate_us_orange);
            }

            // Each star gets its own listener class built with this activity; the integer passed
            // with it differs per star and is handed to the listener unchanged.
            ImageView imageView = ratingStar1;
            if (imageView == null) {
                Checks.throwUninitialized("star1");
                throw null;
            }

            imageView.setOnClickListener(new MultiActionClickListener(this, 4));

            ImageView imageView2 = ratingStar2;
            if (imageView2 == null) {
                Checks.throwUninitialized("star2");
                throw null;
            }

            imageView2.setOnClickListener(new ViewClickListener(this, 3));

            ImageView imageView3 = ratingStar3;
            if (imageView3 == null) {
                Checks.throwUninitialized("star3");
                throw null;
            }

            imageView3.setOnClickListener(new MultiClickListener(this, 3));

            ImageView imageView4 = ratingStar4;
            if (imageView4 == null) {
                Checks.throwUninitialized("star4");
                throw null;
            }

            imageView4.setOnClickListener(new ActivityClickListener(this, 2));

            ImageView imageView5 = ratingStar5;
            if (imageView5 == null) {
                Checks.throwUninitialized("star5");
                throw null;
            }

            imageView5.setOnClickListener(new ActivityClickListener2(this, 2));

            // The rate, cancel and exit buttons receive this dialog instance, so their listeners
            // act on the dialog built by this press.
            rateButton.setOnClickListener(new RatingDialogClickListener(this, dialog));

            rate_cancel.setOnClickListener(new ActionClickListener2(this, dialog,0));

            rate_exit.setOnClickListener(new DialogClickListener3(this, dialog,1));

            dialog.show();

        }

            else {
            // Tap-twice exit: the first press shows the toast and sets exitPending, and a second
            // press before it is cleared calls finishAffinity. Example: presses at 0 ms and 600 ms
            // exit the app; presses at 0 ms and 1200 ms show the toast twice.
            if (exitPending) {
                finishAffinity();
            } else {
                Toast.makeText(this, getString(R.string.tap_again_to_exit), Toast.LENGTH_SHORT).show();
                this.exitPending = true;

                // new Handler() binds to the current thread's looper, the main thread here, so
                // ScreenMirroringTask clears exitPending there after 1000 ms.
                new Handler().postDelayed(new ScreenMirroringTask(this, 0), 1000);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, so navigation guarded by navigationLocked works again after the
        // user returns from another screen.
        navigationLocked = false;
        RemoteDetailSettings settings;

        // With analytics enabled, the native ad is handled only when userenterance is 2; for any
        // other value onResume leaves the ad views as they are. With analytics disabled, the same
        // load-or-hide choice runs without that check.
        if (ScreenMirroringController.isAnalyticsEnabled){
                if (tinyDB != null && tinyDB.prefs.getInt("userenterance", 0) == 2 ) {
                    // An ad loads only if the remote config exists, its native-ad settings exist,
                    // their value is true and Splash.consentAccepted is false. The settings key is
                    // passed to loadNativeAd as the ad id.
                    if (ScreenMirroringController.remoteConfig != null && (settings = ScreenMirroringController.remoteConfig.getNativeAdSettings()) != null && settings.getValue() && !Splash.consentAccepted) {

                        MainBinding binding1 = this.binding;
                        ViewGroup viewGroup = null;
                        if (binding1 != null) {
                            viewGroup = binding1.nativeContainer;
                        }
                        if (viewGroup != null) {
                            viewGroup.setVisibility(View.VISIBLE);
                        }

                        RemoteConfig remoteConfig = ScreenMirroringController.remoteConfig;
                        Checks.checkNotNull(remoteConfig);

                        loadNativeAd(remoteConfig.getNativeAdSettings().getKey());
                    } else {

                        // Otherwise every native-ad view is hidden, including the spinner and the
                        // loading text.
                        MainBinding binding2 = this.binding;
                        ViewGroup viewGroup2 = null;
                        if (binding2 != null) {
                            viewGroup2 = binding2.nativeContainer;
                        }
                        if (viewGroup2 != null) {
                            viewGroup2.setVisibility(View.GONE);
                        }
                        MainBinding binding3 = this.binding;
                        FrameLayout frameLayout = null;
                        if (binding3 != null) {
                            frameLayout = binding3.smallTemplate;
                        }
                        if (frameLayout != null) {
                            frameLayout.setVisibility(View.GONE);
                        }
                        MainBinding binding4 = this.binding;
                        ProgressBar progressBar = null;
                        if (binding4 != null) {
                            progressBar = binding4.adLoadingProgress;
                        }
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        MainBinding binding5 = this.binding;
                        TextView textView = null;
                        if (binding5 != null) {
                            textView = binding5.adLoadingText;
                        }
                        if (textView != null) {
                            textView.setVisibility(View.GONE);
                        }


                    }
                }
            }
        else {
            // Same load-or-hide condition as the analytics branch, without the userenterance
            // check.
            if (ScreenMirroringController.remoteConfig != null && (settings = ScreenMirroringController.remoteConfig.getNativeAdSettings()) != null && settings.getValue() && !Splash.consentAccepted) {
                    MainBinding binding1 = this.binding;
                    ViewGroup viewGroup = null;
                    if (binding1 != null) {
                        viewGroup = binding1.nativeContainer;
                    }
                    if (viewGroup != null) {
                        viewGroup.setVisibility(View.VISIBLE);
                    }

                    RemoteConfig remoteConfig = ScreenMirroringController.remoteConfig;
                    Checks.checkNotNull(remoteConfig);

                    loadNativeAd(remoteConfig.getNativeAdSettings().getKey());
            } else {
                MainBinding binding2 = this.binding;
                ViewGroup viewGroup2 = null;
                if (binding2 != null) {
                    viewGroup2 = binding2.nativeContainer;
                }
                if (viewGroup2 != null) {
                    viewGroup2.setVisibility(View.GONE);
                }
                MainBinding binding3 = this.binding;
                FrameLayout frameLayout = null;
                if (binding3 != null) {
                    frameLayout = binding3.smallTemplate;
                }
                if (frameLayout != null) {
                    frameLayout.setVisibility(View.GONE);
                }
                MainBinding binding4 = this.binding;
                ProgressBar progressBar = null;
                if (binding4 != null) {
                    progressBar = binding4.adLoadingProgress;
                }
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                MainBinding binding5 = this.binding;
                TextView textView = null;
                if (binding5 != null) {
                    textView = binding5.adLoadingText;
                }
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
            }
        }

    }

      public final void requestMediaPermissions() {
        // Wi-Fi state and location are requested together with the media permissions.
        // EmptyPermissionCallback ignores the outcome, so after granting, the user has to tap the
        // button again to continue.
        String[] permissions = {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

        PermissionHelper.instance.requestPermissions(this, permissions, new EmptyPermissionCallback());
    }

    /**
     * Resets all five stars to the grey image, from star5 down to star1. Every star must already
     * have been set by onBackPressed, or Checks.throwUninitialized stops at the first null one.
     */
    public final void updateStarColors() {
        ImageView imageView = this.ratingStar5;
        if (imageView == null) {
            Checks.throwUninitialized("star5");
            throw null;
        }

        ImageLoader.setImage(this, R.drawable.ic_grey, imageView);

        ImageView imageView2 = this.ratingStar4;
        if (imageView2 == null) {
            Checks.throwUninitialized("star4");
            throw null;
        }

        ImageLoader.setImage(this, R.drawable.ic_grey, imageView2);

        ImageView imageView3 = this.ratingStar3;
        if (imageView3 == null) {
            Checks.throwUninitialized("star3");
            throw null;
        }

        ImageLoader.setImage(this, R.drawable.ic_grey, imageView3);

        ImageView imageView4 = this.ratingStar2;
        if (imageView4 == null) {
            Checks.throwUninitialized("star2");
            throw null;
        }

        ImageLoader.setImage(this, R.drawable.ic_grey, imageView4);

        ImageView imageView5 = this.ratingStar1;
        if (imageView5 == null) {
            Checks.throwUninitialized("star1");
            throw null;
        }

        ImageLoader.setImage(this, R.drawable.ic_grey, imageView5);

    }

    // home screen button actions
    private final class ConsentAdAction extends LambdaBase implements Callback0<VoidResult> {

        public ConsentAdAction() {
            super(0);
        }

        @Override
        public VoidResult invoke() {
            // Web cast tap: there is no navigationLocked check and no event log, and when
            // AdManager.getInstance returns null the tap does nothing.
            AdManager adManager = AdManager.getInstance();
                if (adManager != null) {
                    adManager.showAd(ScreenMirroringActivity.this, new WebCastAdCallback(ScreenMirroringActivity.this));
                }
            return VoidResult.INSTANCE;
        }
    }

    private final class ConnectButtonAction extends LambdaBase implements Callback0<VoidResult> {

        public ConnectButtonAction() {
            super(0);
        }

        @Override
        public VoidResult invoke() {
            // Connect tap: the route depends on Splash.consentAccepted. False sends the user to
            // the premium screen with launch source "mirroring"; true opens ConnectResultActivity.
            if (!ScreenMirroringActivity.navigationLocked) {
                ScreenMirroringActivity.navigationLocked = true;
                Intent intent ;
                EventLogger.logEvent(ScreenMirroringActivity.this, "HomeActivity_ConnectButton_Clicked_Moved_to_TvSelectionActivity",null);
                if (!Splash.consentAccepted) {
                    PremiumScreenActivity.setLaunchSource("mirroring");
                    intent = new Intent(ScreenMirroringActivity.this, PremiumScreenActivity.class);
                } else {
                    intent = new Intent(ScreenMirroringActivity.this, ConnectResultActivity.class);

                }
                startActivity(intent);

            }
            // Posted whether or not the lock was free, so every tap schedules
            // ScreenMirroringTask.instance to run 1000 ms later.
            new Handler().postDelayed(ScreenMirroringTask.instance, 1000);
            return VoidResult.INSTANCE;
        }
    }

    private final class BrowserButtonAction extends LambdaBase implements Callback0<VoidResult> {

        public BrowserButtonAction() {
            super(0);
        }

        @Override
        public VoidResult invoke() {
            if (!ScreenMirroringActivity.navigationLocked) {
                ScreenMirroringActivity.navigationLocked = true;
                // selectedScreen is set before the ad is requested, and openSelectedScreen maps
                // "browser" to Webmain.
                selectedScreen = "browser";
                    AdManager adManager = AdManager.getInstance();
                    if (adManager != null) {
                        adManager.showAd(ScreenMirroringActivity.this, new BrowserAdCallback(ScreenMirroringActivity.this));
                    }
            }
            return VoidResult.INSTANCE;
        }
    }

    private final class PicturesButtonAction extends LambdaBase implements Callback0<VoidResult> {

        public PicturesButtonAction() {
            super(0);
        }

        @Override
        public VoidResult invoke() {
            if (!ScreenMirroringActivity.navigationLocked) {
                ScreenMirroringActivity.navigationLocked = true;

                // Above API 32 the media permissions gate the action; at 32 or below the storage
                // permissions do, and each path uses its own ad callback class. Example: SDK 33
                // checks hasMediaPermissions and SDK 32 checks hasStoragePermissions. When
                // permission is missing it is requested, and the lock stays set until onResume.
                if(Build.VERSION.SDK_INT > 32){
                    if (!hasMediaPermissions(ScreenMirroringActivity.this)) {
                        requestMediaPermissions();
                    } else {
                        EventLogger.logEvent(ScreenMirroringActivity.this, "HomeActivity_PicturesButton_Clicked_Moved_to_PhotosActivity",null);
                        selectedScreen = "pics";

                        AdManager adManager = AdManager.getInstance();
                        if (adManager != null) {
                            adManager.showAd(ScreenMirroringActivity.this, new PicturesAdCallback(ScreenMirroringActivity.this));
                        }
                    }
                }else {
                    if (!hasStoragePermissions(ScreenMirroringActivity.this)) {
                        requestStoragePermissions(ScreenMirroringActivity.this);
                    } else {
                        EventLogger.logEvent(ScreenMirroringActivity.this, "HomeActivity_PicturesButton_Clicked_Moved_to_PhotosActivity",null);
                        selectedScreen = "pics";
                        AdManager adManager = AdManager.getInstance();
                        if (adManager != null) {
                            adManager.showAd(ScreenMirroringActivity.this, new LegacyPicturesAdCallback(ScreenMirroringActivity.this));
                        }
                    }
                }

            }
            return VoidResult.INSTANCE;
        }
    }

    private final class VideosButtonAction extends LambdaBase implements Callback0<VoidResult> {

        public VideosButtonAction() {
            super(0);
        }

        @Override
        public VoidResult invoke() {
            if (!ScreenMirroringActivity.navigationLocked) {
                ScreenMirroringActivity.navigationLocked = true;


                // Same permission split as the pictures action, with selectedScreen "video" and
                // the video ad callbacks.
                if(Build.VERSION.SDK_INT > 32){
                    if (!hasMediaPermissions(ScreenMirroringActivity.this)) {
                        requestMediaPermissions();
                    } else {
                        EventLogger.logEvent(ScreenMirroringActivity.this, "HomeActivity_VideossButton_Clicked_Moved_to_VideosActivity",null);
                        selectedScreen = "video";
                        AdManager adManager = AdManager.getInstance();
                        if (adManager != null) {
                            adManager.showAd(ScreenMirroringActivity.this, new VideosAdCallback(ScreenMirroringActivity.this));
                        }
                    }
                }else {
                    if (!hasStoragePermissions(ScreenMirroringActivity.this)) {
                        requestStoragePermissions(ScreenMirroringActivity.this);
                    } else {
                        EventLogger.logEvent(ScreenMirroringActivity.this, "HomeActivity_VideossButton_Clicked_Moved_to_VideosActivity",null);
                        selectedScreen = "video";
                        AdManager adManager = AdManager.getInstance();
                        if (adManager != null) {
                            adManager.showAd(ScreenMirroringActivity.this, new LegacyVideosAdCallback(ScreenMirroringActivity.this));
                        }
                    }
                }

            }
            return VoidResult.INSTANCE;
        }
    }


    private final class AudiosButtonAction extends LambdaBase implements Callback0<VoidResult> {

        public AudiosButtonAction() {
            super(0);
        }

        @Override
        public VoidResult invoke() {
            if (!ScreenMirroringActivity.navigationLocked) {
                ScreenMirroringActivity.navigationLocked = true;


                // Same split again for audio, with selectedScreen "audio" and the audio ad
                // callbacks.
                if(Build.VERSION.SDK_INT > 32){
                    if (!hasMediaPermissions(ScreenMirroringActivity.this)) {
                        requestMediaPermissions();
                    } else {
                        EventLogger.logEvent(ScreenMirroringActivity.this, "HomeActivity_AudiossButton_Clicked_Moved_to_AudiosActivity",null);
                        selectedScreen = "audio";
                        AdManager adManager = AdManager.getInstance();
                        if (adManager != null) {
                            adManager.showAd(ScreenMirroringActivity.this, new AudiosAdCallback(ScreenMirroringActivity.this));
                        }

                    }
                }else {
                    if (!hasStoragePermissions(ScreenMirroringActivity.this)) {
                        requestStoragePermissions(ScreenMirroringActivity.this);
                    } else {
                        EventLogger.logEvent(ScreenMirroringActivity.this, "HomeActivity_AudiossButton_Clicked_Moved_to_AudiosActivity",null);
                        selectedScreen = "audio";
                        AdManager adManager = AdManager.getInstance();
                        if (adManager != null) {
                            adManager.showAd(ScreenMirroringActivity.this, new LegacyAudiosAdCallback(ScreenMirroringActivity.this));
                        }

                    }
                }
            }
            return VoidResult.INSTANCE;
        }
    }

    private final class DocumentsButtonAction extends LambdaBase implements Callback0<VoidResult> {

        public DocumentsButtonAction() {
            super(0);
        }

        @Override
        public VoidResult invoke() {
            if (!ScreenMirroringActivity.navigationLocked) {
                ScreenMirroringActivity.navigationLocked = true;


                // Documents skip both the ad and selectedScreen. Once permission is present the
                // picker opens directly, and the pick comes back through onActivityResult with
                // request 1001.
                if(Build.VERSION.SDK_INT > 32){
                    if (!hasMediaPermissions(ScreenMirroringActivity.this)) {
                        requestMediaPermissions();
                    } else {
                        EventLogger.logEvent(ScreenMirroringActivity.this, "HomeActivity_DocumentssButton_Clicked_Opened_DocumentScreen",null);
                        ScreenMirroringActivity.openDocumentPicker(ScreenMirroringActivity.this);
                    }
                }else {
                    if (!hasStoragePermissions(ScreenMirroringActivity.this)) {
                        requestStoragePermissions(ScreenMirroringActivity.this);
                    } else {
                        EventLogger.logEvent(ScreenMirroringActivity.this, "HomeActivity_DocumentssButton_Clicked_Opened_DocumentScreen",null);
                        ScreenMirroringActivity.openDocumentPicker(ScreenMirroringActivity.this);
                    }
                }

            }
            return VoidResult.INSTANCE;
        }
    }

    private final class YoutubeButtonAction extends LambdaBase implements Callback0<VoidResult> {

        public YoutubeButtonAction() {
            super(0);
        }

        @Override
        public VoidResult invoke() {
            // Unlike the other content buttons, this one neither checks nor sets navigationLocked.
            // selectedScreen "you" makes openSelectedScreen open the web view.
            EventLogger.logEvent(ScreenMirroringActivity.this, "HomeActivity_YoutubeButton_Clicked_Opened_YoutubeOpenedInBrowser",null);
            selectedScreen = "you";
                AdManager adManager = AdManager.getInstance();
                if (adManager != null) {
                    adManager.showAd(ScreenMirroringActivity.this, new YoutubeAdCallback(ScreenMirroringActivity.this));
                }
            return VoidResult.INSTANCE;
        }
    }

    private final class PremiumButtonAction extends LambdaBase implements Callback0<VoidResult> {

        public PremiumButtonAction() {
            super(0);
        }

        @Override
        public VoidResult invoke() {
            // A premium user gets only a toast; anyone else starts the premium flow through an ad
            // with PremiumAdCallback.
            if (Splash.consentAccepted) {
                Toast.makeText(ScreenMirroringActivity.this, "You are already a premium user", Toast.LENGTH_SHORT).show();
            } else {
                    AdManager adManager = AdManager.getInstance();
                    if (adManager != null) {
                        adManager.showAd(ScreenMirroringActivity.this, new PremiumAdCallback(ScreenMirroringActivity.this));
                    }
            }
            return VoidResult.INSTANCE;
        }
    }

                        public static final void openDocumentPicker(ScreenMirroringActivity activity) {
                        Objects.requireNonNull(activity);
                        String[] mimeTypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                        "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "text/plain",
                        "application/pdf", "application/zip"};
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);

                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("*/*");
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                        Intent chooser = Intent.createChooser(intent, "ChooseFile");
                        Checks.checkExpressionNotNull(chooser, "createChooser(intent, \"ChooseFile\")");
                        activity.startActivityForResult(chooser, 1001);

                        }
}
