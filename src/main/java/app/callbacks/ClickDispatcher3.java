/*
 * Routes clicks from several screens through one listener. The constructor stores a target object
 * and an integer code, and onClick casts the target to the type that code expects and runs that
 * screen's action: closing an activity, selecting a language, opening the browser, moving to the
 * next audio track or forwarding a selection. The code and target must match, since a wrong
 * pairing fails at the cast.
 */
package app.callbacks;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;

import app.audio.AudioAdapter;
import app.audio.BrandAdapter;
import app.audio.SelectionListener;
import checks.NullChecks;
import com.garrovex.ConnectionProgressActivity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.Webmain;
import com.app.miracast.screenmirroring.tvcast.R;
import com.albelor.player.view.PlayerActivity;
import model.AudioTrack;

import java.util.List;

/**
 * Shared click listener; {@code code} selects which screen's action runs on {@code target}.
 */
public final class ClickDispatcher3 implements View.OnClickListener {

    /**
     * Codes 0 to 5 pick a named case; every other value runs the PlayerActivity back action.
     */
    public final int code;
    public final Object target;

    /**
     * Arguments come target first, then code, the reverse of the field order.
     */
    public ClickDispatcher3(Object target, int code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (code) {
            case 0: {
                ConnectionProgressActivity activity = (ConnectionProgressActivity) target;
                NullChecks.checkParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            // The ten other language rows get the unselected drawable and only indoLayout gets the
            // selected one, so exactly one row looks chosen; the stored code becomes "in".
            case 1: {
                Language language = (Language) this.target;

                NullChecks.checkParameter(language, "this$0");

                LinearLayout layout = language.franceLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = language.usaLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = language.japanLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = language.africaLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = language.germanyLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = language.turkishLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = language.spainLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = language.italianLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = language.russiaLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = language.hindiLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_unlanguage);
                layout = language.indoLayout;
                NullChecks.checkNotNull(layout);
                layout.setBackgroundResource(R.drawable.select_language);
                language.selectedLanguage = "in";
                break;
            }
            // logSelectContent runs on every click, but the static isNavigating flag lets only the
            // first click start Webmain. This class never clears it, so later clicks only log
            // while it stays true.
            case 2: {
                MainActivity activity = (MainActivity) this.target;
                NullChecks.checkParameter(activity, "this$0");
                activity.logSelectContent("2", "browse");
                if (!MainActivity.isNavigating) {
                    MainActivity.isNavigating = true;
                    Intent intent = new Intent(activity, Webmain.class);
                    activity.startActivity(intent);
                }
                break;
            }
            case 3: {
                Webmain webmain = (Webmain) this.target;

                NullChecks.checkParameter(webmain, "this$0");
                webmain.onBackPressed();
                break;
            }
            // Code 4 advances to the next track. On the last index the index wraps to 0 and the
            // first track starts.
            case 4: {
                AudioAdapter.AudioViewHolder holder = (AudioAdapter.AudioViewHolder) this.target;
                NullChecks.checkParameter(holder, "this$0");
                try {
                    Integer currentIndex = AudioAdapter.playingPosition;
                    // Example with three tracks: lastIndex is 2, so a playingPosition of 2
                    // restarts at track 0. A position of 0 becomes 1: the old holder is reset, the
                    // shared player is released and the track at index 1 starts.
                    int lastIndex = holder.adapter.audioList.size() - 1;
                    if (currentIndex != null && currentIndex == lastIndex) {
                        holder.adapter.releasePlayer();
                        AudioAdapter.playingPosition = 0;
                        holder.adapter.startPlayback(String.valueOf(holder.adapter.audioList.get(0).path));
                    } else {
                        Integer index = AudioAdapter.playingPosition;
                        NullChecks.checkNotNull(index);
                        AudioAdapter.playingPosition = index + 1;
                        // The previous player is released only when one exists, so an advance with
                        // no player simply starts the new track.
                        if (AudioAdapter.mediaPlayer != null) {
                            AudioAdapter.AudioViewHolder playing = holder.adapter.playingHolder;
                            if (playing != null) {
                                holder.adapter.resetHolder(playing);
                            }

                            MediaPlayer player = AudioAdapter.mediaPlayer;
                            NullChecks.checkNotNull(player);
                            player.release();
                        }

                        // The clicked holder becomes the playing holder, so the next advance
                        // resets this view.
                        holder.adapter.playingHolder = holder;
                        List<AudioTrack> tracks = holder.adapter.audioList;
                        NullChecks.checkNotNull(AudioAdapter.playingPosition);
                        String path = String.valueOf(tracks.get(AudioAdapter.playingPosition).path);
                        holder.adapter.startPlayback(path);
                    }

                    holder.adapter.updatePlayState();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 5: {
                BrandAdapter adapter = (BrandAdapter) this.target;
                NullChecks.checkParameter(adapter, "this$0");
                SelectionListener listener = adapter.listener;
                // A null listener goes to throwUninitialized with the field name; if that call
                // returns, throw null raises a NullPointerException, so onItemSelected never runs
                // without a listener.
                if (listener == null) {
                    NullChecks.throwUninitialized("tvselectionclick");
                    throw null;
                }

                listener.onItemSelected();
                break;
            }
            // The cast fails with a ClassCastException when an unknown code arrives with a target
            // that is not a PlayerActivity.
            default: {
                PlayerActivity activity = (PlayerActivity) target;
                NullChecks.checkParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
        }
    }
}
