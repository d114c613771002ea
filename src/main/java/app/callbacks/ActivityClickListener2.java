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

/**
 * Click listener shared by several screens; the action number fixed at construction decides which
 * screen type the target is cast to, so a mismatched pair throws ClassCastException on the first
 * click.
 */
public final class ActivityClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * The target must be the screen matching the action: 0 ConnectionModeActivity, 1 On_boading, 2
     * ScreenMirroringActivity, 3 Tutorial, 4 AudioPlayerAdapter, any other value
     * PlaybackController.
     */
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
            int defaultMode = ConnectionModeActivity.DEFAULT_MODE;
            NullChecks.checkParameterNotNull((Object) x, "this$0");
            x.onBackPressed();
            return;
        case 1:
            On_boading x1 = (On_boading) this.target;
            int l0 = On_boading.DEFAULT_PAGE;
            NullChecks.checkParameterNotNull((Object) x1, "this$0");
            ViewPager viewPager = x1.viewPager;
            NullChecks.assertNotNull((Object) viewPager);
            // Adding 0 leaves the current page index unchanged.
            int currentItem = 0 + viewPager.getCurrentItem();
            ViewGroup findViewById = x1.viewPager;
            // The pager's child count stands in for the page count; a null pager would count as
            // one page, so any click would take the finishing branch.
            int childCount = findViewById != null ? findViewById.getChildCount() : 1;
            // Example: with 3 children, pages 0 and 1 advance with animation and page 2 finishes
            // onboarding.
            if (currentItem < childCount - 1) {
                ViewPager viewPager2 =x1.viewPager;
                NullChecks.assertNotNull((Object) viewPager2);
                ViewPager viewPager3 = x1.viewPager;
                NullChecks.assertNotNull((Object) viewPager3);
                viewPager2.setCurrentItem(viewPager3.getCurrentItem() + 1, true);
            } else {
                // Dropping the native ad reference before leaving lets the finishing screen
                // release it.
                x1.nativeAd = null;
                // Comparing the empty string with "main" is never equal, so this branch is never
                // taken and the flow continues to the permission screen.
                if (NullChecks.areEqual((Object) "", (Object) "main")) {
                    TinyDB tinyDB = x1.tinyDb;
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
                // adRequested stops a second click from starting the permission screen twice while
                // the first transition is still running.
                if (x1.adRequested) {
                    return;
                } else {
                    TinyDB tinyDB2 = x1.tinyDb;
                    if (tinyDB2 == null) {
                        NullChecks.throwUninitializedPropertyAccess("tinyDB");
                        throw null;
                    } else {
                        // The stored progress marker is written before navigating, so the next
                        // launch can resume at the permission step.
                        tinyDB2.sharedPreferences.edit().putString("activitytoprogress", "permission").apply();
                        x1.adRequested = true;
                        EventLogger.log(x1, "Moved_OnBoardingActivity_to_PermissionActivity", null);
                        Intent intent =  new Intent(x1, Permission.class);
                        x1.startActivity(intent);
                        x1.finish();
                        return;
                    } 
                     
                }
            }
            return;
        case 2:
            ScreenMirroringActivity x2 = (ScreenMirroringActivity) this.target;
            boolean navigationLocked = ScreenMirroringActivity.navigationLocked;
            // Star colors are updated first and then all five stars are forced yellow, so the
            // final state is always five yellow stars with pendingRequest 5.
            x2.updateStarColors();
            x2.pendingRequest = 5;
            ImageView imageView = x2.ratingStar1;
            if(imageView !=null){
                imageView.setImageDrawable(x2.getResources().getDrawable(R.drawable.ic_yellow_star));
            }
            else{   
                // A missing star view throws here, leaving the earlier stars already painted
                // yellow.
                NullChecks.throwUninitializedPropertyAccess("star1");
                throw null;
            }
            
            ImageView imageView2 = x2.ratingStar2;
            if(imageView2 != null){
                imageView2.setImageDrawable(x2.getResources().getDrawable(R.drawable.ic_yellow_star));
            }
            else {
                NullChecks.throwUninitializedPropertyAccess("star2");
                throw null;
            }
            ImageView imageView3 = x2.ratingStar3;
            if(imageView3 != null){
                imageView3.setImageDrawable(x2.getResources().getDrawable(R.drawable.ic_yellow_star));
            }
            else {
                NullChecks.throwUninitializedPropertyAccess("star3");
                throw null;
            }
            
            ImageView imageView4 = x2.ratingStar4;
            if(imageView4 !=null){
                imageView4.setImageDrawable(x2.getResources().getDrawable(R.drawable.ic_yellow_star));
            }
            else{
                NullChecks.throwUninitializedPropertyAccess("star4");
                throw null;
            }
            
            ImageView imageView5 = x2.ratingStar5;
            if(imageView5 != null){
                imageView5.setImageDrawable(x2.getResources().getDrawable(R.drawable.ic_yellow_star));
            }
            else{
                NullChecks.throwUninitializedPropertyAccess("star5");
                throw null;
            }
            return;
        case 3:
            Tutorial x3 = (Tutorial) this.target;
            int stepCount = Tutorial.STEP_COUNT;
            NullChecks.checkParameterNotNull((Object) x3, "this$0");
            TextView textView = x3.text10;
            NullChecks.assertNotNull((Object) textView);
            // When section ten is hidden, this click opens it and collapses all others.
            if (textView.getVisibility() == View.GONE) {
                TextView textView1 = x3.text1;
                NullChecks.assertNotNull((Object) textView1);
                textView1.setVisibility(View.GONE);
                TextView textView2 = x3.text2;
                NullChecks.assertNotNull((Object) textView2);
                textView2.setVisibility(View.GONE);
                TextView textView3 = x3.text3;
                NullChecks.assertNotNull((Object) textView3);
                textView3.setVisibility(View.GONE);
                TextView textView4 = x3.text4;
                NullChecks.assertNotNull((Object) textView4);
                textView4.setVisibility(View.GONE);
                TextView textView5 = x3.text5;
                NullChecks.assertNotNull((Object) textView5);
                textView5.setVisibility(View.GONE);
                TextView textView6 = x3.text6;
                NullChecks.assertNotNull((Object) textView6);
                textView6.setVisibility(View.GONE);
                TextView textView7 = x3.text7;
                NullChecks.assertNotNull((Object) textView7);
                textView7.setVisibility(View.GONE);
                TextView textView8 = x3.text8;
                NullChecks.assertNotNull((Object) textView8);
                textView8.setVisibility(View.GONE);
                TextView textView9 = x3.text9;
                NullChecks.assertNotNull((Object) textView9);
                textView9.setVisibility(View.GONE);
                TextView textView10 = x3.text10;
                NullChecks.assertNotNull((Object) textView10);
                textView10.setVisibility(View.VISIBLE);
                TextView textView11 = x3.text11;
                NullChecks.assertNotNull((Object) textView11);
                textView11.setVisibility(View.GONE);
                TextView textView12 = x3.text12;
                NullChecks.assertNotNull((Object) textView12);
                textView12.setVisibility(View.GONE);
                ImageView imageView6 = x3.arrow1;
                NullChecks.assertNotNull((Object) imageView6);
                // Only arrow1 points up, marking the open section; every other arrow is reset to
                // down.
                imageView6.setBackgroundResource(R.drawable.ic_baseline_keyboard_arrow_up);
                ImageView imageView7 = x3.arrow3;
                NullChecks.assertNotNull((Object) imageView7);
                imageView7.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                ImageView imageView8 = x3.arrow4;
                NullChecks.assertNotNull((Object) imageView8);
                imageView8.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                ImageView imageView9 = x3.arrow5;
                NullChecks.assertNotNull((Object) imageView9);
                imageView9.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                ImageView imageView10 = x3.arrow6;
                NullChecks.assertNotNull((Object) imageView10);
                imageView10.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                ImageView imageView11 = x3.arrow7;
                NullChecks.assertNotNull((Object) imageView11);
                imageView11.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                ImageView imageView12 = x3.arrow2;
                NullChecks.assertNotNull((Object) imageView12);
                imageView12.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
                return;
            }
             
            // Otherwise section ten was open, so the click collapses it and turns its arrow back
            // down.
            TextView textView13 = x3.text10;
            NullChecks.assertNotNull((Object) textView13);
            textView13.setVisibility(View.GONE);
            ImageView imageView13 = x3.arrow1;
            NullChecks.assertNotNull((Object) imageView13);
            imageView13.setBackgroundResource(R.drawable.ic_baseline_arrow_down);
            return;
            
        case 4:
            AudioPlayerAdapter x4 = (AudioPlayerAdapter) this.target;
            int i4 = AudioPlayerAdapter.AudioViewHolder.ZERO;
            NullChecks.checkParameterNotNull((Object) x4, "this$0");
            Log.e("jack", "backk");
            // The dialog is dismissed before playback stops; getDialog must not return null here
            // or the stop never runs.
            x4.getDialog().dismiss();
            x4.stopIfPlaying();
            return;
            

        default:
            // Every unlisted action value lands here, so the target must be a PlaybackController.
            PlaybackController x5 = (PlaybackController) this.target;
            x5.release();
            return ;    
        }
        
    }
}
