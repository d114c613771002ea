/*
 * Handles a tap on the audio screen using two flags kept on the activity, so a tap takes the ad
 * path or the direct path.
 */
package app.callbacks;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.garrovex.Audio_Activity;

import ads.AdManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the first audio page after an ad; while an open is already pending, a tap opens it without
 * one.
 */
public final class AudioClickListener implements View.OnClickListener {
    public final Audio_Activity activity;
    public final ViewPager2 pager;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Audio_Activity activity = this.activity;
        ViewPager2 pager = this.pager;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // This listener never resets pendingOpen, so only the first tap sets the flags and asks
        // for an ad; every later tap moves the pager to page 0 without one.
        if (!activity.pendingOpen) {
            activity.pendingOpen = true;
            activity.pendingClose = false;
            AdManager adManager = AdManager.getInstance();
            // With no AdManager instance, the flags are still set, but the pager does not move on
            // this tap.
            if (adManager != null) {
                adManager.showAd(activity, new com.garrovex.ShowFirstPage(pager));
            }
        } else {
            pager.setCurrentItem(0);
        }
    }

    public AudioClickListener(Audio_Activity audio_Activity, ViewPager2 viewPager2) {
        this.activity = audio_Activity;
        this.pager = viewPager2;
    }
}
