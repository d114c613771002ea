/*
 * Dispatches a tap to one of seven actions chosen by a kind fixed at construction, casting the
 * target to the type that kind needs. The actions are: back navigation on the audio and video
 * screens, choosing one language on the language screen, opening a document picker from the main
 * screen, stepping through the onboarding tutorial, resetting the audio preview, and toggling
 * whether a text field's input is masked. Every branch returns at once, so at most one action runs
 * per tap.
 */
package app.callbacks;

import android.content.Intent;
import android.media.MediaPlayer;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garrovex.Audio_Activity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.Tutoral_on_boading;
import com.garrovex.Video_activitynew;
import com.app.miracast.screenmirroring.tvcast.R;

import app.audio.AudioAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch; 0 to 5 have their own cases and every other value takes the text-field
     * toggle in default.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // Used only by the default branch, as a flag: 1 means the field is masked now, 0 means it
        // is not.
        int i = 1;
        switch (kind) {
            case 0: {
                Audio_Activity audio_Activity = (Audio_Activity) this.target;
                final  int DEFAULT_PAGE = Audio_Activity.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(audio_Activity, "this$0");
                audio_Activity.onBackPressed();
                return;
            }
            // Highlights the africa entry with select_language, gives the other ten layouts
            // select_unlanguage, and records "af" as the choice.
            case 1: {
                Language language = (Language) this.target;
                final  String origin = Language.origin;
                Intrinsics.checkNotNullParameter(language, "this$0");
                // checkNotNull throws on a null layout; a throw part-way leaves the earlier
                // backgrounds changed and selectedLanguage unchanged.
                Intrinsics.checkNotNull(language.franceLayout);
                language.franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.usaLayout);
                language.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.japanLayout);
                language.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.africaLayout);
                language.africaLayout.setBackgroundResource(R.drawable.select_language);
                Intrinsics.checkNotNull(language.germanyLayout);
                language.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.turkishLayout);
                language.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.spainLayout);
                language.spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.italianLayout);
                language.italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.russiaLayout);
                language.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.hindiLayout);
                language.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                Intrinsics.checkNotNull(language.indoLayout);
                language.indoLayout.setBackgroundResource(R.drawable.select_unlanguage);
                language.selectedLanguage = "af";
                return;
            }
            case 2: {
                MainActivity mainActivity = (MainActivity) this.target;
                boolean isNavigating = MainActivity.isNavigating;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Logged before the guard, so even taps that are ignored are recorded.
                mainActivity.logSelectContent("6", "document");
                // A static flag, so it blocks repeat taps across all MainActivity instances; this
                // handler sets it but never clears it.
                if (MainActivity.isNavigating) {
                    return;
                }
                MainActivity.isNavigating = true;
                // Without storage permission the picker is not opened; the tap only asks for
                // permission, and isNavigating stays true.
                if (mainActivity.hasStoragePermissions()) {
                    // The string pieces joined with + form single MIME types, so the array holds
                    // nine types in all.
                    String[] mimeTypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml" +
                            ".document", "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml" +
                            ".sheet", "text/plain", "application/pdf", "application/zip"};
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("*/*");
                    intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                    Intent chooser = Intent.createChooser(intent, "ChooseFile");
                    // Request code 1001 marks this pick when the chosen file comes back to the
                    // activity.
                    mainActivity.startActivityForResult(chooser, 1001);
                    return;
                } else {
                    mainActivity.requestStoragePermissions();
                    return;
                }
            }
            case 3: {
                Tutoral_on_boading tutoral_on_boading = (Tutoral_on_boading) this.target;
                final  int defaultPage = Tutoral_on_boading.defaultPage;
                Intrinsics.checkNotNullParameter(tutoral_on_boading, "this$0");
                ViewPager viewPager = tutoral_on_boading.slidePager;
                Intrinsics.checkNotNull(viewPager);
                // Pages 0 and 1 advance with animation; from page 2 or higher the tutorial ends.
                // For example, on page 1 a tap moves to page 2, and on page 2 a tap opens
                // MainActivity.
                if (0 + viewPager.getCurrentItem() < 2) {
                    ViewPager viewPager2 = tutoral_on_boading.slidePager;
                    Intrinsics.checkNotNull(viewPager2);
                    Intrinsics.checkNotNull(tutoral_on_boading.slidePager);
                    viewPager2.setCurrentItem(tutoral_on_boading.slidePager.getCurrentItem() + 1, true);
                    return;
                }
                Intent intent = new Intent(tutoral_on_boading, MainActivity.class);
                intent.setFlags(536870912);
                tutoral_on_boading.startActivity(intent);
                // Finishing removes the tutorial from the back stack, so Back from MainActivity
                // does not return to it.
                tutoral_on_boading.finish();
                return;
            }
            case 4: {
                Video_activitynew video_activitynew = (Video_activitynew) this.target;
                final int DEFAULT_POSITION = Video_activitynew.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(video_activitynew, "this$0");
                video_activitynew.onBackPressed();
                return;
            }
            case 5: {
                AudioAdapter audioAdapter = (AudioAdapter) this.target;
                Intrinsics.checkNotNullParameter(audioAdapter, "this$0");
                AudioAdapter.Companion companion = AudioAdapter.companion;
                // timeText and previewPlayer are static on AudioAdapter and must both be set, or
                // checkNotNull throws before playback is stopped.
                TextView textView = AudioAdapter.timeText;
                Intrinsics.checkNotNull(textView);
                MediaPlayer mediaPlayer = AudioAdapter.previewPlayer;
                Intrinsics.checkNotNull(mediaPlayer);
                // Sets the display to zero elapsed time over the player's full duration, formatted
                // by formatTime.
                textView.setText("0:0/" + audioAdapter.formatTime(mediaPlayer.getDuration()));
                audioAdapter.stopIfPlaying();
                return;
            }
            default: {
                bc.v delegate = (bc.v) this.target;
                if (delegate.f != null) {
                    // Read before the transformation changes, so the cursor can be put back
                    // afterwards.
                    int selectionEnd = delegate.f.getSelectionEnd();
                    EditText editText2 = delegate.f;
                    // A null field or one with no PasswordTransformationMethod counts as unmasked,
                    // so the else branch masks it.
                    if (!(editText2 != null && (editText2.getTransformationMethod() instanceof PasswordTransformationMethod))) {
                        i = 0;
                    }
                    if (i != 0) {
                        // Removing the transformation shows the typed text as plain characters.
                        delegate.f.setTransformationMethod(null);
                    } else {
                        delegate.f.setTransformationMethod(PasswordTransformationMethod
                                .getInstance());
                    }
                    // getSelectionEnd gives a negative value when there is no selection; then the
                    // cursor is left where it is.
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd);
                    }
                    delegate.q();
                    return;
                }
                return;
            }
        }
    }
}
