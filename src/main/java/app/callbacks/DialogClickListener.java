/*
 * A second click router: the stored action number picks a branch that casts the stored target and
 * acts on it. Action 0 marks auto connection mode as chosen, 1 goes back from the photo tabs, 2
 * toggles tutorial sections eleven and twelve, 3 opens the add-bookmark dialog on the web browser
 * screen, and any other number closes the audio dialog and stops playback. The bookmark dialog
 * passes its own buttons to BookmarkClickListener and DialogClickListener2, which take over once
 * it is shown.
 */
package app.callbacks;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrovex.ConnectionModeActivity;
import com.garrovex.Tab_Activity_photos;
import com.garrovex.Tutorial;
import com.garrovex.Webmain;
import com.app.miracast.screenmirroring.tvcast.R;
import com.google.android.material.textfield.TextInputLayout;

import app.audio.AudioPlayerAdapter;
import app.billing.EventLogger;
import compat.PermissionChecker;
import runtime.ValueRef;
import runtime.NullChecks;
import views.ControlsHolder;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 to 3 have their own cases, and any other value uses the default branch.
     */
    public final int action;
    /**
     * Object the chosen branch casts and acts on; its type must fit the action, or the cast
     * throws.
     */
    public final Object target;

    public DialogClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // the action number picks which screen's handler runs
        switch (action) {

        case 0:
            ConnectionModeActivity connectionModeActivity = (ConnectionModeActivity) this.target;
            NullChecks.checkParameterNotNull(connectionModeActivity, "this$0");
            
            // The click is logged before the icons change, so the event is recorded even when
            // binding is null.
            EventLogger.log(connectionModeActivity, "ConnectionModeActivity_AutoModeButton_Clicked", null);
            ControlsHolder controlsHolder = connectionModeActivity.binding;
            // With no binding, neither icon changes; each icon is also skipped on its own when it
            // is null.
            if (controlsHolder != null) {
                ImageView imageView = controlsHolder.autoModeIcon;
                if (imageView != null) {
                    Object lock = PermissionChecker.LOCK;
                    // The auto icon gets the selected drawable, and the manual icon below gets the
                    // ellipse drawable.
                    imageView.setImageDrawable(PermissionChecker.Drawables.loadDrawable(connectionModeActivity, R.drawable.selected));
                }
            }
            if (connectionModeActivity.binding != null) {
                ImageView imageView2 = connectionModeActivity.binding.manualModeIcon;
                 if (imageView2 != null) {
                    Object lock = PermissionChecker.LOCK;
                    imageView2.setImageDrawable(PermissionChecker.Drawables.loadDrawable(connectionModeActivity, R.drawable.ellipse_230));
                }
            }
            return;
            
        case 1:
            Tab_Activity_photos tabActivityPhotos = (Tab_Activity_photos) this.target;

            NullChecks.checkParameterNotNull(tabActivityPhotos, "this$0");
            // Delegates to the screen's own back handling.
            tabActivityPhotos.onBackPressed();
            return;
            
        case 2:
            Tutorial tutorialActivity = (Tutorial) this.target;

            NullChecks.checkParameterNotNull(tutorialActivity, "this$0");

            TextView textView_11 = tutorialActivity.text11;
            NullChecks.assertNotNull(textView_11);
            // When section eleven is hidden this click opens sections eleven and twelve together
            // and collapses all others.
            if (textView_11.getVisibility() == View.GONE) {
                NullChecks.assertNotNull(tutorialActivity.text1);
                tutorialActivity.text1.setVisibility(View.GONE);
                NullChecks.assertNotNull(tutorialActivity.text2);
                tutorialActivity.text2.setVisibility(View.GONE);
                NullChecks.assertNotNull(tutorialActivity.text3);
                tutorialActivity.text3.setVisibility(View.GONE);
                NullChecks.assertNotNull(tutorialActivity.text4);
                tutorialActivity.text4.setVisibility(View.GONE);
                NullChecks.assertNotNull(tutorialActivity.text5);
                tutorialActivity.text5.setVisibility(View.GONE);
                NullChecks.assertNotNull(tutorialActivity.text6);
                tutorialActivity.text6.setVisibility(View.GONE);
                NullChecks.assertNotNull(tutorialActivity.text7);
                tutorialActivity.text7.setVisibility(View.GONE);
                NullChecks.assertNotNull(tutorialActivity.text8);
                tutorialActivity.text8.setVisibility(View.GONE);
                NullChecks.assertNotNull(tutorialActivity.text9);
                tutorialActivity.text9.setVisibility(View.GONE);
                NullChecks.assertNotNull(tutorialActivity.text10);
                tutorialActivity.text10.setVisibility(View.GONE);
                TextView textview_11 = tutorialActivity.text11;
                NullChecks.assertNotNull(textview_11);
                textview_11.setVisibility(View.VISIBLE);
                TextView textview_12 = tutorialActivity.text12;
                NullChecks.assertNotNull(textview_12);
                textview_12.setVisibility(View.VISIBLE);

                // arrow2 serves sections eleven and twelve together; it turns up while the six
                // other arrows are set to point down.
                ImageView arrow_2 = tutorialActivity.arrow2;
                NullChecks.assertNotNull(arrow_2);
                arrow_2.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                NullChecks.assertNotNull(tutorialActivity.arrow3);
                tutorialActivity.arrow3.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                NullChecks.assertNotNull(tutorialActivity.arrow4);
                tutorialActivity.arrow4.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                NullChecks.assertNotNull(tutorialActivity.arrow5);
                tutorialActivity.arrow5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                NullChecks.assertNotNull(tutorialActivity.arrow6);
                tutorialActivity.arrow6.setBackgroundResource(R.drawable.ic_baseline_arrow_down);

                NullChecks.assertNotNull(tutorialActivity.arrow1);
                tutorialActivity.arrow1.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                NullChecks.assertNotNull(tutorialActivity.arrow7);
                tutorialActivity.arrow7.setBackgroundResource(R.drawable.ic_baseline_arrow_down);

            } else {
                // Section eleven was open, so the click hides both eleven and twelve and resets
                // arrow2; all other sections are left as they are.
                TextView textview_11 = tutorialActivity.text11;
                NullChecks.assertNotNull(textview_11);
                textview_11.setVisibility(View.GONE);
                TextView textview_12 = tutorialActivity.text12;
                NullChecks.assertNotNull(textview_12);
                textview_12.setVisibility(View.GONE);
                ImageView arrow_2 = tutorialActivity.arrow2;
                NullChecks.assertNotNull(arrow_2);
                arrow_2.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
            }
            return;
        
        case 3:
            Webmain webmain = (Webmain) this.target;

            
            NullChecks.checkParameterNotNull(webmain, "this$0");
            // Webmain.isResumed acts as a guard: the first click sets it and shows the dialog, and
            // while it stays true later clicks do nothing. Nothing in this listener clears it
            // again.
            if (!Webmain.isResumed) {
                EventLogger.log(webmain, "WebBrowserActivity_AddBookMark_Clicked", null);
                Webmain.isResumed = true;
                EventLogger.log(webmain, "WebBrowserActivity_AdBookMarkDialog_Showing", null);
                final Dialog dialog = new Dialog(webmain);
                // The feature must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.add);
                // Back presses and touches outside the dialog do not cancel it.
                dialog.setCancelable(false);
                if (dialog.getWindow() != null) {
                    Window window = dialog.getWindow();
                    NullChecks.assertNotNull(window);
                    // A ColorDrawable of 0 is fully transparent, so only the layout's own
                    // background shows behind the dialog.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }

                // The two input fields are wrapped in ValueRef holders, which are handed to the OK
                // listener's constructor below.
                final ValueRef editTextValue = new ValueRef<>();
                editTextValue.value = dialog.findViewById(R.id.edtext1);
                final ValueRef editTextValueURL = new ValueRef<>();
                editTextValueURL.value = dialog.findViewById(R.id.edtext2);


                TextView textViewOkButton = dialog.findViewById(R.id.ok);
                RelativeLayout dialMain = dialog.findViewById(R.id.rlMain_Dialog);

                TextView textViewCancelButton = dialog.findViewById(R.id.cancel);
                // The two input layouts are stored on the browser screen rather than in locals, so
                // the screen keeps a reference to them.
                webmain.inputLayout = dialog.findViewById(R.id.text_input_layout);
                webmain.secondInputLayout = dialog.findViewById(R.id.text_input_layout1);
                webmain.refreshList();

                // OK hands the browser screen, both field holders and the dialog to
                // BookmarkClickListener; Cancel uses DialogClickListener2 with action 0 and the
                // same dialog.
                textViewOkButton.setOnClickListener(new BookmarkClickListener(webmain, editTextValue, editTextValueURL, dialog));

                textViewCancelButton.setOnClickListener(new DialogClickListener2(webmain,dialog,0));

                // show is called only after every view lookup and both button listeners are in
                // place.
                dialog.show();
                return;
            }
            return;
        
        default:
            // Any action outside 0 to 3 treats the target as an AudioPlayerAdapter, closing its
            // dialog before stopping playback.
            AudioPlayerAdapter audioPlayerAdapter = (AudioPlayerAdapter) this.target;

            NullChecks.checkParameterNotNull(audioPlayerAdapter, "this$0");
            audioPlayerAdapter.getDialog().dismiss();
            audioPlayerAdapter.stopIfPlaying();
            return;
        }
    }
}
