package app.callbacks;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.ads.InterstitialAdManager;
import com.garrovex.Audio_Activity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tab click on the audio screen that shows an interstitial and then moves the pager to the second
 * page.
 */
public final class PagerTabClickListener implements View.OnClickListener {
    public final Audio_Activity audioActivity;
    public final ViewPager2 viewPager;

    @Override
    public final void onClick(View view) {
        Audio_Activity this$0 = audioActivity;
        ViewPager2 viewPager2 = viewPager;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // pendingClose and pendingOpen alternate, so only the first tap on this tab shows an ad
        // until the other tab has been used; a later tap moves the pager without one.
        if (!this$0.pendingClose) {
            this$0.pendingClose = true;
            this$0.pendingOpen = false;
            InterstitialAdManager manager = InterstitialAdManager.getInstance();
            if (manager != null) {
                manager.showAd(this$0, new com.garrovex.ShowSecondPage(viewPager2));
            }
        } else {
            viewPager2.setCurrentItem(1);
        }
    }

    public PagerTabClickListener(Audio_Activity audioActivity, ViewPager2 viewPager) {
        this.audioActivity = audioActivity;
        this.viewPager = viewPager;
    }
}
