/*
 * Hosts two audio pages in a ViewPager2, with tab buttons whose listeners are built around the
 * pager and a cast button that leads to the connect flow through the ad controller.
 * FragmentAdapter supplies the two fragments by position. Cast taps and back presses record
 * pendingAction before handing a callback to AdController.showAd. onResume clears the isConnecting
 * guard so that the cast button acts again. dispatchKeyEvent swallows both volume keys.
 */
package com.garrovex;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.app.miracast.screenmirroring.tvcast.R;

import ads.AdController;
import app.garnerex.AllAudioFragment;
import app.garnerex.AudioFoldersFragment;
import app.billing.EventLogger;
import app.callbacks.AudioClickListener;
import app.callbacks.ClickHandler;
import app.callbacks.PagerTabClickListener;
import app.callbacks.SharedPrefsHelper;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class Audio_Activity extends h.h_2 {

    public static final int DEFAULT_PAGE = 0;

    /**
     * Holds "connect", "back" or "" for none; performPendingAction acts only on the first two
     * values.
     */
    public String pendingAction = "";
    public ImageView audioCastButton, drawerButton;
    public TextView allButton, albumsButton;
    /**
     * Set by the first cast tap and cleared only in onResume, so further taps are ignored until
     * the screen resumes again.
     */
    public boolean isConnecting;
    public boolean pendingOpen;
    public boolean pendingClose;

    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);

        ViewPager2 viewPager = findViewById(R.id.data_pager);
        LinearLayout adsLayout = findViewById(R.id.linearLayoutAdsaudio);
        audioCastButton = findViewById(R.id.audiocast);
        allButton = findViewById(R.id.allBtn);
        albumsButton = findViewById(R.id.albumsBtn);

        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(this);

        drawerButton = findViewById(R.id.ivDrawer);
        Dialog dialog = new Dialog(this);

        EventLogger.logEvent(this, "AudiosActivity_OnCreate", null);

        FragmentManager supportFragmentManager = I();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        FragmentAdapter fragmentAdapter = new FragmentAdapter(supportFragmentManager, w);
        viewPager.setAdapter(fragmentAdapter);

        if (allButton != null) {
            allButton.setOnClickListener(new AudioClickListener(this, viewPager));
        }

        if (albumsButton != null) {
            albumsButton.setOnClickListener(new PagerTabClickListener(this, viewPager));
        }

        Intrinsics.checkNotNull(drawerButton);
        drawerButton.setOnClickListener(new ClickHandler(this, 0));

        ImageView imageView2 = audioCastButton;
        Intrinsics.checkNotNull(imageView2);
        // Opens the connect screen once per resume
        final class ConnectAction extends Lambda<Object> implements Function0<Object> {
            @Override
            public Object invoke() {
                Audio_Activity activity = Audio_Activity.this;
                if (!activity.isConnecting) {
                    activity.isConnecting = true;
                    EventLogger.logEvent(activity, "AudiosActivity_ConnectButton_Moved_to_HowtoConnectActivity", null);
                    Audio_Activity.this.pendingAction = "connect";
                    AdController adController = AdController.getInstance();
                    // If getInstance returns null, isConnecting stays set and the tap has no
                    // further effect until onResume.
                    if (adController != null) {
                        adController.showAd(Audio_Activity.this, new AudioConnectCallback(Audio_Activity.this));
                    }
                }
                return Unit.INSTANCE;
            }

            public ConnectAction() {
                super(0);
            }
        }
        EventLogger.setSafeClickListener(imageView2, 0L, new ConnectAction(), 1);
    }

    /**
     * Dispatches on pendingAction: "back" finishes, "connect" starts Cast_Activity, and any other
     * value does nothing.
     */
    public final void performPendingAction() {
        String str = pendingAction;
        if (Intrinsics.areEqual(str, "back")) {
            finish();
        } else if (Intrinsics.areEqual(str, "connect")) {
            Intent intent = new Intent(this, Cast_Activity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling is not called. Finishing happens only when the callback given
        // to showAd runs performPendingAction with "back".
        pendingAction = "back";
        AdController adController = AdController.getInstance();
        if (adController != null) {
            final class BackAction extends Lambda<Object> implements Function0<Object> {
                @Override
                public Object invoke() {
                    ScreenMirroringActivity.navigationLocked = false;
                    EventLogger.logEvent(Audio_Activity.this, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
                    performPendingAction();
                    return Unit.INSTANCE;
                }

                public BackAction() {
                    super(0);
                }
            }
            adController.showAd(this, new BackAction());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting here re-arms the cast button each time the activity comes back to the
        // foreground, for example after Cast_Activity closes.
        isConnecting = false;
        pendingOpen = false;
        pendingClose = false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int action = keyEvent.getAction();
        // Both volume keys are always consumed, so the system volume never changes here, and only
        // the up event logs.
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (action != KeyEvent.ACTION_UP) {
                    return true;
                }
                Log.e("uppp", "vol+");
                // Only a press held longer than the long-press timeout reaches the second log.
                // With a 500 ms timeout, a 300 ms press logs once and an 800 ms press logs twice.
                if (keyEvent.getEventTime() - keyEvent.getDownTime() <= ViewConfiguration.getLongPressTimeout()) {
                    return true;
                }
                Log.e("uppp", "vol+");
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (action != KeyEvent.ACTION_UP) {
                    return true;
                }
                Log.e("uppp", "vol-");
                if (keyEvent.getEventTime() - keyEvent.getDownTime() <= ViewConfiguration.getLongPressTimeout()) {
                    return true;
                }
                Log.e("uppp", "vol-");
                return true;
            default:
                // All other keys keep the normal dispatch.
                return super.dispatchKeyEvent(keyEvent);
        }
    }

    /**
     * Item ids equal positions, and containsItem accepts exactly the ids 0 through getItemCount()
     * − 1. This keeps the two methods consistent, as FragmentStateAdapter needs when getItemId is
     * overridden.
     */
    public final class FragmentAdapter extends FragmentStateAdapter {
        /**
         * Both fragments are created once, when the adapter is built, so createFragment hands back
         * these same instances rather than new ones.
         */
        public final List<androidx.fragment.app.n_2> fragments = androidx.compose.ui.platform.f_2.G(
                new androidx.fragment.app.n_2[]{
                        new AllAudioFragment(),
                        new AudioFoldersFragment()
                }
        );

        public FragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

        @Override
        public androidx.fragment.app.n_2 createFragment(int i) {
            // An index other than 0 or 1 makes List.get throw.
            return fragments.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public boolean containsItem(long j) {
            // With two items, ids 0 and 1 are contained, while -1 and 2 are not.
            return 0 <= j && j < ((long) getItemCount());
        }
    }
}
