/*
 * A second bundle of click handlers, chosen by type. Type 0 marks manual mode on the connection
 * mode screen, type 1 switches the photos tabs to the first page behind an ad, and type 2 acts as
 * a back button on the tutorial. Type 3 shows an ad before the web screen's help, and any other
 * type resets an audio player's time label and stops playback. Types 1 and 3 share their guard
 * flags with the handlers in MultiClickListener2.
 */
package app.callbacks;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ads.AdManager;
import app.audio.AudioPlayerAdapter;
import app.billing.EventLogger;
import checks.NullChecks;
import com.garrovex.ConnectionModeActivity;
import com.garrovex.Tab_Activity_photos;
import com.garrovex.Tutorial;
import com.garrovex.Webmain;
import com.app.miracast.screenmirroring.tvcast.R;
import compat.ContextResources;
import databinding.ControlsHolder;

public final class ViewClickListener2 implements View.OnClickListener {
    public final Object target;
    // Selects which of the bundled click handlers runs
    public final int type;

    @Override
    public final void onClick(View view) {
        ImageView imageView;
        ImageView imageView2;
        switch (type) {
            case 0:
                ConnectionModeActivity connectionModeActivity = (ConnectionModeActivity) this.target;
                NullChecks.checkNotNullParameter(connectionModeActivity, "this$0");
                EventLogger.logEvent(connectionModeActivity, "ConnectionModeActivity_MannualModeButton_Clicked", null);
                ControlsHolder controlsHolder = connectionModeActivity.binding;
                // Each icon update is skipped when the binding or that icon is missing; the other
                // mode's icon gets the plain ellipse and manual mode gets the selected one.
                if (controlsHolder != null && (imageView2 = controlsHolder.otherModeIcon) != null) {
                    Object lock = ContextResources.lock;
                    imageView2.setImageDrawable(ContextResources.DrawableLoader.getDrawable(connectionModeActivity, R.drawable.ellipse_230));
                }
                if (connectionModeActivity.binding != null && (imageView = connectionModeActivity.binding.manualModeIcon) != null) {
                    Object lock = ContextResources.lock;
                    imageView.setImageDrawable(ContextResources.DrawableLoader.getDrawable(connectionModeActivity, R.drawable.selected));
                }
                return;
            case 1:
                Tab_Activity_photos tab_Activity_photos = (Tab_Activity_photos) this.target;
                NullChecks.checkNotNullParameter(tab_Activity_photos, "this$0");
                if (!tab_Activity_photos.handledAlbums) {
                    // Mirrors the other tab handler: it sets handledAlbums and clears
                    // handledOther, so repeated taps on this tab are ignored until the other tab
                    // is tapped.
                    tab_Activity_photos.handledAlbums = true;
                    tab_Activity_photos.handledOther = false;
                    AdManager adManager = AdManager.getInstance();
                    if (adManager != null) {
                        adManager.showAd(tab_Activity_photos, new Tab_Activity_photos.SelectFirstPage(tab_Activity_photos));
                    }
                }
                return;
            case 2:
                Tutorial tutorial = (Tutorial) this.target;
                NullChecks.checkNotNullParameter(tutorial, "this$0");
                tutorial.onBackPressed();
                return;
            case 3:
                Webmain webmain = (Webmain) this.target;
                NullChecks.checkNotNullParameter(webmain, "this$0");
                // Shares the static isResumed guard with the menu click in MultiClickListener2;
                // once it is set here, that menu also stops opening until the flag is reset.
                if (!Webmain.isResumed) {
                    Webmain.isResumed = true;
                    AdManager adManager = AdManager.getInstance();
                    if (adManager != null) {
                        adManager.showAd(webmain, new Webmain.HelpClickListener(webmain));
                    }
                }
                return;
            default:
                AudioPlayerAdapter adapter = (AudioPlayerAdapter) this.target;
                NullChecks.checkNotNullParameter(adapter, "this$0");
                // The time text and the player are static fields of the adapter; if either is
                // null, the method stops here with an exception before the label changes.
                TextView textView = AudioPlayerAdapter.timeText;
                NullChecks.checkNotNull(textView);
                MediaPlayer mediaPlayer = AudioPlayerAdapter.audioPlayer;
                NullChecks.checkNotNull(mediaPlayer);
                // The label shows zero elapsed over the full length, formatted from getDuration,
                // which is in milliseconds.
                textView.setText("0:0/" + adapter.formatTime(mediaPlayer.getDuration()));
                // The label is reset before stopping, so it changes even when nothing was playing.
                adapter.stopIfPlaying();
                return;

        }
    }

    public ViewClickListener2(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }
}
