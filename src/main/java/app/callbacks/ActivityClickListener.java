/*
 * Dispatches one View click to one of several handlers, chosen by the int given at construction,
 * and casts the stored target to the class that branch expects, so a mismatched pair fails with
 * ClassCastException only when the view is clicked. Branch 0 moves the intro screen on to the
 * permission screen, or acts as a back press, branches 1 and 2 fill rating stars, branch 3 toggles
 * one tutorial section, and any other value steps audio playback back one track. The audio branch
 * reads and writes the static playingPosition and mediaPlayer of AudioPlayerAdapter, so every
 * holder and the adapter share that state.
 */
package app.callbacks;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrovex.IntroActivity;
import com.garrovex.MainActivity;
import com.garrovex.Permission;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Tutorial;
import com.app.miracast.screenmirroring.tvcast.R;

import app.audio.AudioPlayerAdapter;
import app.audio.AudioPlayerAdapter.AudioViewHolder;
import app.billing.EventLogger;
import app.storage.TinyDB;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
  /**
   * Screen or view holder the handler acts on; its runtime class must match the cast made by the
   * branch that type selects.
   */
  public final Object target;

  // Selects which click handler runs for the target.
  public final int type;

  public ActivityClickListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    int clickType = this.type;
    Object clickTarget = this.target;
    switch(clickType) {
        case 0: {
            IntroActivity introActivity = (IntroActivity)clickTarget;
            // Fails at once if the target is null, before any field of the screen is read.
            Intrinsics.checkNotNullParameter(introActivity, "this$0");
            // When the screen was opened from "main" it only behaves like a back press: nothing is
            // stored, logged or started; areEqual gives false for a null origin, so that case goes
            // on to the check below.
            if(Intrinsics.areEqual(IntroActivity.origin, "main")) {
                introActivity.onBackPressed();
                return;
            }
            // The navigated flag turns every tap after the first into a no-op, so the permission
            // screen is started once per intro screen.
            if(!introActivity.navigated) {
                TinyDB tinyDB = introActivity.tinyDb;
                // An unset tinyDb makes the call throw UninitializedPropertyAccessException; the
                // throw null after it is never reached.
                if(tinyDB == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
                    throw null;
                }
                // apply() queues the preference write asynchronously and returns at once, so the
                // next screen starts without waiting for storage.
                tinyDB.preferences.edit().putString("activitytoprogress", "permission").apply();
                // The flag is set before startActivity, so a second tap that arrives before
                // finish() takes effect finds it true and does nothing.
                introActivity.navigated = true;
                EventLogger.log(introActivity, "Moved_OnBoardingActivity_to_PermissionActivity", null);
                introActivity.startActivity(new Intent(introActivity, Permission.class));
                // Finishing removes the intro screen from the back stack, so going back from the
                // permission screen does not return here.
                introActivity.finish();
            }
            return;
        }
        case 1: {
            MainActivity mainActivity = (MainActivity)clickTarget;
            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
            // resetStars runs first and the five stars are set yellow after it, so the images set
            // below are the final state; rating is set to 5 to match.
            mainActivity.resetStars();
            mainActivity.rating = 5;
            ImageView starView1 = mainActivity.star1;
            // Each star is checked on its own; if star3 is unset, star1 and star2 are already
            // yellow when the exception is thrown.
            if(starView1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("star1");
                throw null;
            }
            starView1.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
            ImageView starView2 = mainActivity.star2;
            if(starView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("star2");
                throw null;
            }
            starView2.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
            ImageView starView3 = mainActivity.star3;
            if(starView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("star3");
                throw null;
            }
            starView3.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
            ImageView starView4 = mainActivity.star4;
            if(starView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("star4");
                throw null;
            }
            starView4.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
            ImageView starView5 = mainActivity.star5;
            if(starView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("star5");
                throw null;
            }
            starView5.setImageDrawable(mainActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
            return;
        }
        case 2: {
            ScreenMirroringActivity screenMirroringActivity = (ScreenMirroringActivity)clickTarget;
            Intrinsics.checkNotNullParameter(screenMirroringActivity, "this$0");
            // Only four stars are set yellow in this branch, matching the value 4 stored in
            // pendingRequest; the fifth star is not touched here.
            screenMirroringActivity.updateStarColors();
            screenMirroringActivity.pendingRequest = 4;
            ImageView starView1 = screenMirroringActivity.ratingStar1;
            if(starView1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("star1");
                throw null;
            }
            starView1.setImageDrawable(screenMirroringActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
            ImageView starView2 = screenMirroringActivity.ratingStar2;
            if(starView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("star2");
                throw null;
            }
            starView2.setImageDrawable(screenMirroringActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
            ImageView starView3 = screenMirroringActivity.ratingStar3;
            if(starView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("star3");
                throw null;
            }
            starView3.setImageDrawable(screenMirroringActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
            ImageView starView4 = screenMirroringActivity.ratingStar4;
            if(starView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("star4");
                throw null;
            }
            starView4.setImageDrawable(screenMirroringActivity.getResources().getDrawable(R.drawable.ic_yellow_star));
            return;
        }
        // Tutorial section toggle.
        case 3: {
            Tutorial tutorial = (Tutorial)clickTarget;
            Intrinsics.checkNotNullParameter(tutorial, "this$0");
            // The visibility of text8 is the toggle state: GONE means this section is closed,
            // anything else means it is open.
            TextView toggledText = tutorial.text8;
            Intrinsics.checkNotNull(toggledText);
            ImageView lastArrow;
            // Expands this section and collapses all the others.
            if(toggledText.getVisibility() == View.GONE) {
                Intrinsics.checkNotNull(tutorial.text1);
                tutorial.text1.setVisibility(View.GONE);
                Intrinsics.checkNotNull(tutorial.text2);
                tutorial.text2.setVisibility(View.GONE);
                Intrinsics.checkNotNull(tutorial.text3);
                tutorial.text3.setVisibility(View.GONE);
                Intrinsics.checkNotNull(tutorial.text4);
                tutorial.text4.setVisibility(View.GONE);
                Intrinsics.checkNotNull(tutorial.text5);
                tutorial.text5.setVisibility(View.GONE);
                Intrinsics.checkNotNull(tutorial.text6);
                tutorial.text6.setVisibility(View.GONE);
                Intrinsics.checkNotNull(tutorial.text7);
                tutorial.text7.setVisibility(View.GONE);
                TextView textView8 = tutorial.text8;
                Intrinsics.checkNotNull(textView8);
                // This section consists of text8 and text9, so both are shown while text1 to text7
                // and text10 to text12 are hidden.
                textView8.setVisibility(View.VISIBLE);
                TextView textView9 = tutorial.text9;
                Intrinsics.checkNotNull(textView9);
                textView9.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNull(tutorial.text10);
                tutorial.text10.setVisibility(View.GONE);
                Intrinsics.checkNotNull(tutorial.text11);
                tutorial.text11.setVisibility(View.GONE);
                Intrinsics.checkNotNull(tutorial.text12);
                tutorial.text12.setVisibility(View.GONE);
                Intrinsics.checkNotNull(tutorial.arrow5);
                // arrow5 belongs to this section and points up while it is open; arrows 1 to 4 and
                // 6 point down, and arrow7 is set down after the if.
                tutorial.arrow5.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                Intrinsics.checkNotNull(tutorial.arrow2);
                tutorial.arrow2.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                Intrinsics.checkNotNull(tutorial.arrow1);
                tutorial.arrow1.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                Intrinsics.checkNotNull(tutorial.arrow4);
                tutorial.arrow4.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                Intrinsics.checkNotNull(tutorial.arrow3);
                tutorial.arrow3.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                Intrinsics.checkNotNull(tutorial.arrow6);
                tutorial.arrow6.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                // lastArrow lets the shared step after the if set one more arrow down: arrow7 when
                // opening, arrow5 itself when closing.
                lastArrow = tutorial.arrow7;
            }
            else {
                // Closing hides only this section's two texts and turns its arrow down; the other
                // sections keep their current state.
                TextView textView8 = tutorial.text8;
                Intrinsics.checkNotNull(textView8);
                textView8.setVisibility(View.GONE);
                TextView textView9 = tutorial.text9;
                Intrinsics.checkNotNull(textView9);
                textView9.setVisibility(View.GONE);
                lastArrow = tutorial.arrow5;
            }
            Intrinsics.checkNotNull(lastArrow);
            lastArrow.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
            return;
        }
        default: {
            // Any type other than 0 to 3 lands here, so the target must be an AudioViewHolder.
            AudioViewHolder holder = (AudioViewHolder)clickTarget;
            Intrinsics.checkNotNullParameter(holder, "this$0");
            try {
                AudioPlayerAdapter adapter = holder.adapter;
                Integer position = AudioPlayerAdapter.playingPosition;
                // The branch is chosen by whether the shared current position is not the first
                // item; a null position also enters it, where the non-null check then throws into
                // the catch below.
                if(position == null || position.intValue() != 0) {
                    Integer previousPosition = AudioPlayerAdapter.playingPosition;
                    Intrinsics.checkNotNull(previousPosition);
                    // The shared position steps back by one, for example from 3 to 2.
                    AudioPlayerAdapter.playingPosition = previousPosition.intValue() - 1;
                    // The old player is released, and the previously bound holder's controls
                    // reset, before startPlayback is called for the new track.
                    if(AudioPlayerAdapter.mediaPlayer != null) {
                        if(adapter.currentHolder != null) {
                            adapter.resetPlayerUi(adapter.currentHolder);
                        }
                        Intrinsics.checkNotNull(AudioPlayerAdapter.mediaPlayer);
                        AudioPlayerAdapter.mediaPlayer.release();
                    }
                    // The clicked holder becomes currentHolder, so the next track change resets
                    // this holder's controls.
                    adapter.currentHolder = holder;
                    Intrinsics.checkNotNull(AudioPlayerAdapter.playingPosition);
                    // The path comes from audioFiles at the decremented position; for example a
                    // position of 3 becomes 2 and audioFiles.get(2) is played.
                    String path = adapter.audioFiles.get(AudioPlayerAdapter.playingPosition).toString();
                    adapter.startPlayback(path);
                }
                else {
                    // On the first item the position stays 0 and the first track starts again.
                    adapter.releaseCurrent();
                    AudioPlayerAdapter.playingPosition = 0;
                    adapter.startPlayback(adapter.audioFiles.get(0).toString());
                }
                // Refreshes the controls through the holder's own adapter once either branch has
                // started a track.
                holder.adapter.updateControls();
            }
            catch(Exception exception) {
                exception.printStackTrace();
            }
        }
    }
  }
}
