/*
 * Routes clicks from several screens through one listener: the constructor stores a target and an
 * action number, and onClick casts the target to the type that action expects and runs that
 * screen's step. Action 0 goes back on the connection-mode screen, 1 advances or leaves the
 * on-boarding pager, 2 lights all five rating stars, 3 toggles tutorial section ten, 4 closes the
 * audio dialog and stops playback, and any other number releases a playback controller. The
 * target's type must match the action, or the cast throws ClassCastException.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.audio.AudioPlayerAdapter;
import app.billing.EventLogger;

import com.garrovex.ConnectionModeActivity;
import com.garrovex.On_boading;
import com.garrovex.Permission;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Tutorial;
import com.garrovex.Webmain;
import com.app.miracast.screenmirroring.tvcast.R;

import playback.PlaybackController;
import prefs.TinyDB;
import runtime.NullChecks;

public final class ActivityClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 4 have their own case and every other value falls
     * to the default branch.
     */
    public final int action;
    /**
     * Object the chosen branch acts on; each branch casts it without a type check, so its runtime
     * type has to agree with action.
     */
    public final Object target;

    public ActivityClickListener2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // the action number picks which screen's handler runs
        switch (action) {

        case 0:
            ConnectionModeActivity x = (ConnectionModeActivity) this.target;
            // Fails fast, before any screen change, when the listener was built with a null
            // target.
            NullChecks.checkParameterNotNull((Object) x, "this$0");
            x.onBackPressed();
            return;
        case 1:
            On_boading x1 = (On_boading) this.target;
            NullChecks.checkParameterNotNull((Object) x1, "this$0");
            ViewPager viewPager = x1.viewPager;
            NullChecks.assertNotNull((Object) viewPager);
            int currentItem = 0 + viewPager.getCurrentItem();
            ViewGroup findViewById = x1.viewPager;
            int childCount = findViewById != null ? findViewById.getChildCount() : 1;
            // The pager advances while the current index is below the last child index. With three
            // children, a click on index 1 moves to index 2 with smooth scrolling, and a click on
            // index 2 falls through to the leaving branch.
            if (currentItem < childCount - 1) {
                ViewPager viewPager2 =x1.viewPager;
                NullChecks.assertNotNull((Object) viewPager2);
                NullChecks.assertNotNull((Object) x1.viewPager);
                viewPager2.setCurrentItem(x1.viewPager.getCurrentItem() + 1, true);
            } else {
                // Before leaving the pager, the on-boarding screen drops its native ad reference.
                x1.nativeAd = null;
                if (NullChecks.areEqual((Object) "", (Object) "main")) {
                    TinyDB tinyDB = x1.tinyDb;
                    // If the helper returns instead of throwing, throw null raises a
                    // NullPointerException, so the preference write never runs on a null store.
                    if (tinyDB == null) {
                        NullChecks.throwUninitializedPropertyAccess("tinyDB");
                        throw null;
                    }
                    tinyDB.sharedPreferences.edit().putString("activitytoprogress", "permission").apply();
                    Webmain.isResumed = false;
                    EventLogger.log(x1, "Moved_OnBoardingActivity_to_ScreenMirroringActivity", null);
                    Intent intent =  new Intent(x1, ScreenMirroringActivity.class);
                    x1.startActivity(intent);
                    x1.finish();
                    return;
                }
                // adRequested makes the hand-off run once: the first click that gets here sets it
                // and starts the permission screen, and any later click returns without a second
                // navigation.
                if (x1.adRequested) {
                    return;
                } else {
                    TinyDB tinyDB2 = x1.tinyDb;
                    if (tinyDB2 == null) {
                        NullChecks.throwUninitializedPropertyAccess("tinyDB");
                        throw null;
                    } else {
                        // Stores "permission" under "activitytoprogress" before navigating; apply
                        // writes the preference asynchronously, so this line does not wait on
                        // disk.
                        tinyDB2.sharedPreferences.edit().putString("activitytoprogress", "permission").apply();
                        x1.adRequested = true;
                        EventLogger.log(x1, "Moved_OnBoardingActivity_to_PermissionActivity", null);
                        Intent intent =  new Intent(x1, Permission.class);
                        x1.startActivity(intent);
                        // finish removes the on-boarding screen, so going back from the permission
                        // screen does not return to it.
                        x1.finish();
                        return;
                    } 
                     
                }
            }
            return;
        case 2:
            ScreenMirroringActivity x2 = (ScreenMirroringActivity) this.target;
            boolean navigationLocked = ScreenMirroringActivity.navigationLocked;
            x2.updateStarColors();
            // updateStarColors runs first, then pendingRequest is set to 5, and the five stars
            // below all get the yellow drawable.
            x2.pendingRequest = 5;
            if(x2.ratingStar1 !=null){
                x2.ratingStar1.setImageDrawable(x2.getResources().getDrawable(R.drawable.ic_yellow_star));
            }
            else{   
                // Stars are checked in order, and a missing one throws here, so earlier stars are
                // already yellow while later ones stay unchanged.
                NullChecks.throwUninitializedPropertyAccess("star1");
                throw null;
            }
            
            if(x2.ratingStar2 != null){
                x2.ratingStar2.setImageDrawable(x2.getResources().getDrawable(R.drawable.ic_yellow_star));
            }
            else {
                NullChecks.throwUninitializedPropertyAccess("star2");
                throw null;
            }
            if(x2.ratingStar3 != null){
                x2.ratingStar3.setImageDrawable(x2.getResources().getDrawable(R.drawable.ic_yellow_star));
            }
            else {
                NullChecks.throwUninitializedPropertyAccess("star3");
                throw null;
            }
            
            if(x2.ratingStar4 !=null){
                x2.ratingStar4.setImageDrawable(x2.getResources().getDrawable(R.drawable.ic_yellow_star));
            }
            else{
                NullChecks.throwUninitializedPropertyAccess("star4");
                throw null;
            }
            
            if(x2.ratingStar5 != null){
                x2.ratingStar5.setImageDrawable(x2.getResources().getDrawable(R.drawable.ic_yellow_star));
            }
            else{
                NullChecks.throwUninitializedPropertyAccess("star5");
                throw null;
            }
            return;
        case 3:
            Tutorial x3 = (Tutorial) this.target;
            NullChecks.checkParameterNotNull((Object) x3, "this$0");
            TextView textView = x3.text10;
            NullChecks.assertNotNull((Object) textView);
            // When section ten is hidden, this click opens it and collapses all others.
            if (textView.getVisibility() == View.GONE) {
                NullChecks.assertNotNull((Object) x3.text1);
                x3.text1.setVisibility(View.GONE);
                NullChecks.assertNotNull((Object) x3.text2);
                x3.text2.setVisibility(View.GONE);
                NullChecks.assertNotNull((Object) x3.text3);
                x3.text3.setVisibility(View.GONE);
                NullChecks.assertNotNull((Object) x3.text4);
                x3.text4.setVisibility(View.GONE);
                NullChecks.assertNotNull((Object) x3.text5);
                x3.text5.setVisibility(View.GONE);
                NullChecks.assertNotNull((Object) x3.text6);
                x3.text6.setVisibility(View.GONE);
                NullChecks.assertNotNull((Object) x3.text7);
                x3.text7.setVisibility(View.GONE);
                NullChecks.assertNotNull((Object) x3.text8);
                x3.text8.setVisibility(View.GONE);
                NullChecks.assertNotNull((Object) x3.text9);
                x3.text9.setVisibility(View.GONE);
                NullChecks.assertNotNull((Object) x3.text10);
                x3.text10.setVisibility(View.VISIBLE);
                NullChecks.assertNotNull((Object) x3.text11);
                x3.text11.setVisibility(View.GONE);
                NullChecks.assertNotNull((Object) x3.text12);
                x3.text12.setVisibility(View.GONE);
                // Section ten's indicator is arrow1, which turns to the up arrow while arrows two
                // to seven are set to point down.
                ImageView imageView6 = x3.arrow1;
                NullChecks.assertNotNull((Object) imageView6);
                imageView6.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                NullChecks.assertNotNull((Object) x3.arrow3);
                x3.arrow3.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                NullChecks.assertNotNull((Object) x3.arrow4);
                x3.arrow4.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                NullChecks.assertNotNull((Object) x3.arrow5);
                x3.arrow5.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                NullChecks.assertNotNull((Object) x3.arrow6);
                x3.arrow6.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                NullChecks.assertNotNull((Object) x3.arrow7);
                x3.arrow7.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                NullChecks.assertNotNull((Object) x3.arrow2);
                x3.arrow2.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                return;
            }
             
            // Section ten was already open, so the click closes only it and resets arrow1; the
            // other sections keep their current state.
            NullChecks.assertNotNull((Object) x3.text10);
            x3.text10.setVisibility(View.GONE);
            NullChecks.assertNotNull((Object) x3.arrow1);
            x3.arrow1.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
            return;
            
        case 4:
            AudioPlayerAdapter x4 = (AudioPlayerAdapter) this.target;
            NullChecks.checkParameterNotNull((Object) x4, "this$0");
            Log.e("jack", "backk");
            // The dialog is dismissed first, and stopIfPlaying then stops any sound still playing.
            x4.getDialog().dismiss();
            x4.stopIfPlaying();
            return;
            

        default:
            // Every action number outside 0 to 4 lands here, so the target must then be a
            // PlaybackController.
            PlaybackController x5 = (PlaybackController) this.target;
            x5.release();
            return ;    
        }
        
    }
}
