/*
 * One click listener serves several screens and chooses its behaviour from the branch number given
 * at construction. Branch 0 presses back on an image viewer, and 1 highlights the Hindi option and
 * stores "hi". Branch 2 shows a four-star rating on the main screen, 3 shows three stars on the
 * mirroring screen, 4 toggles one tutorial section, and 5 shares the current web page URL. Any
 * other number treats the target as an audio row and advances playback to the next track. The
 * target must be of the type its branch casts to, or the click throws a ClassCastException.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.audio.AudioPlayerAdapter;
import app.audio.AudioPlayerAdapter.AudioViewHolder;
import app.billing.EventLogger;
import checks.NullChecks;
import com.garrovex.Image_view;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Tutorial;
import com.garrovex.Webviewscreen;
import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 select a named case. Every other value, including negatives, falls to the
     * audio default.
     */
    public final int branch;
    /**
     * Held as Object and cast per branch, so its real type has to match the branch number.
     */
    public final Object target;
    public  MultiClickListener(Object target,int branch){
        this.branch=branch;
        this.target=target;
    }
    @Override public final void onClick(View v) {
        switch (branch){
            case 0: {
            Image_view viewer=(Image_view)this.target;
            int marker= com.garrovex.Image_view.initMarker;
            NullChecks.checkParameterNotNull(viewer, "this$0");
            viewer.onBackPressed();
            break;
            }
            case 1: {
            Language language=(Language)this.target;
            String str=Language.origin;
            NullChecks.checkParameterNotNull(language, "this$0");
            NullChecks.checkNotNull(language.franceLayout);
            // Every language row is first set to the unselected drawable, so only Hindi ends up
            // highlighted whichever row was highlighted before.
            language.franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
            NullChecks.checkNotNull(language.usaLayout);
            language.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
            NullChecks.checkNotNull(language.japanLayout);
            language.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
            NullChecks.checkNotNull(language.africaLayout);
            language.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
            NullChecks.checkNotNull(language.germanyLayout);
            language.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
            NullChecks.checkNotNull(language.turkishLayout);
            language.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
            NullChecks.checkNotNull(language.spainLayout);
            language.spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
            NullChecks.checkNotNull(language.italianLayout);
            language.italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
            NullChecks.checkNotNull(language.russiaLayout);
            language.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
            LinearLayout hindiLayout = language.hindiLayout;
            NullChecks.checkNotNull(hindiLayout);
            hindiLayout.setBackgroundResource(R.drawable.select_language);
            NullChecks.checkNotNull(language.indoLayout);
            language.indoLayout.setBackgroundResource(R.drawable.select_unlanguage);
            language.selectedLanguage = "hi";
            break;
            }
            case 2: {
            MainActivity mainActivity=(MainActivity)this.target;
            NullChecks.checkParameterNotNull(mainActivity, "this$0");
            // Stars are cleared first and then stars 1 to 4 are filled. With rating 4, exactly
            // four yellow stars show and the fifth stays as resetStars left it.
            mainActivity.resetStars();
            mainActivity.rating = 4;
            ImageView star1 = mainActivity.star1;
            if (star1 == null) {
                // An unset star view stops the click with an error that names the missing star.
                NullChecks.throwUninitialized("star1");
                throw null;
            }
            star1.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
            ImageView star2 = mainActivity.star2;
            if (star2 == null) {
                NullChecks.throwUninitialized("star2");
                throw null;
            }
            star2.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
            ImageView star3 = mainActivity.star3;
            if (star3 == null) {
                NullChecks.throwUninitialized("star3");
                throw null;
            }
            star3.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
            ImageView star4 = mainActivity.star4;
            if (star4 == null) {
                NullChecks.throwUninitialized("star4");
                throw null;
            }
            star4.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
            break;
            }
            case 3: {
            ScreenMirroringActivity mirroringActivity=(ScreenMirroringActivity)this.target;
            NullChecks.checkParameterNotNull(mirroringActivity, "this$0");
            // Same pattern as branch 2, but the value stored is 3 and three stars are filled, so
            // the stored number matches the yellow stars shown.
            mirroringActivity.updateStarColors();
            mirroringActivity.pendingRequest = 3;
            ImageView star1 = mirroringActivity.ratingStar1;
            if (star1 == null) {
                NullChecks.throwUninitialized("star1");
                throw null;
            }
            star1.setImageDrawable(mirroringActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
            ImageView star2 = mirroringActivity.ratingStar2;
            if (star2 == null) {
                NullChecks.throwUninitialized("star2");
                throw null;
            }
            star2.setImageDrawable(mirroringActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
            ImageView star3 = mirroringActivity.ratingStar3;
            if (star3 == null) {
                NullChecks.throwUninitialized("star3");
                throw null;
            }
            star3.setImageDrawable(mirroringActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
            break;
            }
            case 4: {
            Tutorial tutorial=(Tutorial)this.target;
            int marker = Tutorial.initMarker;
            NullChecks.checkParameterNotNull(tutorial, "this$0");
            TextView toggleText = tutorial.tutorialText5;
            NullChecks.checkNotNull(toggleText);
            // The last arrow reset below depends on whether the section was expanded or collapsed
            ImageView lastArrow;
            // A hidden fifth text means this click expands the section.
            if (toggleText.getVisibility() == View.GONE) {
                // Expanding this section collapses the rest: texts 1–4 and 8–12 are hidden and
                // only texts 5–7 are shown.
                NullChecks.checkNotNull(tutorial.tutorialText1);
                tutorial.tutorialText1.setVisibility(View.GONE);
                NullChecks.checkNotNull(tutorial.tutorialText2);
                tutorial.tutorialText2.setVisibility(View.GONE);
                NullChecks.checkNotNull(tutorial.tutorialText3);
                tutorial.tutorialText3.setVisibility(View.GONE);
                NullChecks.checkNotNull(tutorial.tutorialText4);
                tutorial.tutorialText4.setVisibility(View.GONE);
                TextView text5 = tutorial.tutorialText5;
                NullChecks.checkNotNull(text5);
                text5.setVisibility(View.VISIBLE);
                TextView text6 = tutorial.tutorialText6;
                NullChecks.checkNotNull(text6);
                text6.setVisibility(View.VISIBLE);
                TextView text7 = tutorial.tutorialText7;
                NullChecks.checkNotNull(text7);
                text7.setVisibility(View.VISIBLE);
                NullChecks.checkNotNull(tutorial.tutorialText8);
                tutorial.tutorialText8.setVisibility(View.GONE);
                NullChecks.checkNotNull(tutorial.tutorialText9);
                tutorial.tutorialText9.setVisibility(View.GONE);
                NullChecks.checkNotNull(tutorial.tutorialText10);
                tutorial.tutorialText10.setVisibility(View.GONE);
                NullChecks.checkNotNull(tutorial.tutorialText11);
                tutorial.tutorialText11.setVisibility(View.GONE);
                NullChecks.checkNotNull(tutorial.tutorialText12);
                tutorial.tutorialText12.setVisibility(View.GONE);
                ImageView arrow4 = tutorial.arrow4;
                NullChecks.checkNotNull(arrow4);
                // The opened section's arrow points up; every other arrow is reset to point down.
                arrow4.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                NullChecks.checkNotNull(tutorial.arrow2);
                tutorial.arrow2.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                NullChecks.checkNotNull(tutorial.arrow1);
                tutorial.arrow1.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                NullChecks.checkNotNull(tutorial.arrow3);
                tutorial.arrow3.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                NullChecks.checkNotNull(tutorial.arrow5);
                tutorial.arrow5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                NullChecks.checkNotNull(tutorial.arrow6);
                tutorial.arrow6.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                // The arrow still to reset is chosen here and set to point down after the if/else.
                lastArrow = tutorial.arrow7;
            } else {
                // Collapsing hides texts 5–7 and, through lastArrow, turns this section's arrow
                // back down.
                TextView text5 = tutorial.tutorialText5;
                NullChecks.checkNotNull(text5);
                text5.setVisibility(View.GONE);
                TextView text6 = tutorial.tutorialText6;
                NullChecks.checkNotNull(text6);
                text6.setVisibility(View.GONE);
                TextView text7 = tutorial.tutorialText7;
                NullChecks.checkNotNull(text7);
                text7.setVisibility(View.GONE);
                lastArrow = tutorial.arrow4;
            }
            NullChecks.checkNotNull(lastArrow);
            lastArrow.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
            break;
            }
            case 5: {
                Activity webScreen=(Webviewscreen)this.target;
                WebView webView= Webviewscreen.getWebView();
                NullChecks.checkParameterNotNull(webScreen, "this$0");
                // The static isPaused flag is set before the share screen starts, so further taps
                // do nothing until other code clears it.
                if (!Webviewscreen.isPaused) {
                    EventLogger.logEvent(webScreen, "WebBrowserActivity_ShareButton_Clicked", null);
                    Webviewscreen.isPaused = true;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setAction("android.intent.action.SEND");
                    // The web view's current URL is shared as plain text.
                    intent.putExtra("android.intent.extra.TEXT", Webviewscreen.getWebView().getUrl());
                    intent.setType("text/plain");
                    webScreen.startActivity(intent);
                }
                break;
            }
            default: {
                AudioViewHolder holder=(AudioViewHolder)this.target;
                int marker = AudioViewHolder.ZERO;
                NullChecks.checkParameterNotNull(holder, "this$0");
                try {
                    // playingPosition is static, so the current track index is shared by every row
                    // and adapter.
                    Integer index = AudioPlayerAdapter.playingPosition;
                    int size = holder.adapter.audioFiles.size() - 1;
                    // With 5 files, size is 4. Index 2 becomes 3 and file 3 plays, while index 4
                    // takes the else branch and wraps to file 0.
                    if (index == null || index.intValue() != size) {
                        Integer previousIndex = AudioPlayerAdapter.playingPosition;
                        NullChecks.checkNotNull(previousIndex);
                        AudioPlayerAdapter.playingPosition = Integer.valueOf(previousIndex.intValue() + 1);
                        // The old player's row UI is reset and the player is released before the
                        // next file starts, so two tracks never play at once.
                        if (AudioPlayerAdapter.mediaPlayer != null) {
                            AudioPlayerAdapter playingAdapter = holder.adapter;
                            AudioViewHolder currentHolder = playingAdapter.currentHolder;
                            if (currentHolder != null) {
                                playingAdapter.resetPlayerUi(currentHolder);
                            }
                            MediaPlayer mediaPlayer = AudioPlayerAdapter.mediaPlayer;
                            NullChecks.checkNotNull(mediaPlayer);
                            mediaPlayer.release();
                        }
                        AudioPlayerAdapter audioAdapter = holder.adapter;
                        // This row becomes the current holder, so the next advance resets this
                        // row's UI.
                        audioAdapter.currentHolder = holder;
                        ArrayList<String> audioFiles = audioAdapter.audioFiles;
                        NullChecks.checkNotNull(AudioPlayerAdapter.playingPosition);
                        audioAdapter.startPlayback(audioFiles.get(AudioPlayerAdapter.playingPosition).toString());
                    } else {
                        // At the last track the index wraps to 0 and the first file starts.
                        holder.adapter.releaseCurrent();
                        AudioPlayerAdapter.playingPosition = 0;
                        holder.adapter.startPlayback(holder.adapter.audioFiles.get(0).toString());
                    }
                    // Controls are refreshed after either path so they reflect the track now
                    // playing.
                    holder.adapter.updateControls();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
