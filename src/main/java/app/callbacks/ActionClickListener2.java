/*
 * Runs one of three click actions, picked by caseIndex, with owner as the screen or row object and
 * argument as its partner value. Both are cast to the types each case expects, so a mismatched
 * pair fails with ClassCastException on click. Case 0 resets
 * ScreenMirroringActivity.pendingRequest and closes a dialog. Case 1 plays or pauses audio through
 * AudioAdapter's static player. Any other index hands a list to the player screen.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import app.audio.AudioAdapter;
import com.garrovex.ScreenMirroringActivity;
import com.albelor.player.view.PlayerActivity;

import model.AudioTrack;
import runtime.NullChecks;

import java.util.List;

public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0, 1, or any other value for the default branch.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object argument;

    /**
     * Arguments come in the order owner, argument, index. The types owner and argument must have
     * depend on caseIndex, as the casts in onClick show.
     */
    public ActionClickListener2(Object owner, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                ScreenMirroringActivity screenMirroringActivity = (ScreenMirroringActivity) owner;
                Dialog dialog = (Dialog) argument;
                NullChecks.checkParameterNotNull(screenMirroringActivity, "this$0");
                NullChecks.checkParameterNotNull(dialog, "$dialog");
                // Resets pendingRequest to 0, the field MultiActionClickListener case 4 sets to 1,
                // and then closes the dialog.
                screenMirroringActivity.pendingRequest = 0;
                dialog.dismiss();
                return;
            case 1:
                AudioAdapter.AudioViewHolder audioViewHolder = (AudioAdapter.AudioViewHolder) owner;
                AudioAdapter audioAdapter = (AudioAdapter) argument;
                NullChecks.checkParameterNotNull(audioViewHolder, "this$0");
                NullChecks.checkParameterNotNull(audioAdapter, "this$1");
                int position = audioViewHolder.getAdapterPosition();
                AudioAdapter.Companion companion = AudioAdapter.companion;
                Integer lastPosition = AudioAdapter.playingPosition;
                // A song is loaded: toggle that song, whichever row opened the dialog
                if (AudioAdapter.mediaPlayer != null) {
                    NullChecks.checkNotNull(AudioAdapter.mediaPlayer);
                    if (AudioAdapter.mediaPlayer.isPlaying()) {
                        NullChecks.checkNotNull(AudioAdapter.mediaPlayer);
                        AudioAdapter.mediaPlayer.pause();
                    } else {
                        NullChecks.checkNotNull(AudioAdapter.mediaPlayer);
                        AudioAdapter.mediaPlayer.start();
                    }
                } else {
                    // No player exists yet. The tapped row's position becomes the playing
                    // position, and this holder becomes playingHolder before playback starts.
                    AudioAdapter.playingPosition = audioViewHolder.getAdapterPosition();
                    if (AudioAdapter.mediaPlayer != null) {
                        AudioAdapter.AudioViewHolder audioViewHolder2 = audioAdapter.playingHolder;
                        if (audioViewHolder2 != null) {
                            audioAdapter.resetHolder(audioViewHolder2);
                        }
                        NullChecks.checkNotNull(AudioAdapter.mediaPlayer);
                        AudioAdapter.mediaPlayer.release();
                    }
                    audioAdapter.playingHolder = audioViewHolder;
                    List<AudioTrack> audioList = audioAdapter.audioList;
                    Integer num = AudioAdapter.playingPosition;
                    NullChecks.checkNotNull(num);
                    // Plays the track at the stored position. The position must be a valid index
                    // into audioList, or get throws IndexOutOfBoundsException. Example: tapping
                    // row 2 stores 2 and plays the path of audioList.get(2).
                    audioAdapter.startPlayback(String.valueOf(audioList.get(num.intValue()).path));
                }
                // Runs after both the toggle branch and the fresh-start branch, so every tap ends
                // with updatePlayState.
                audioAdapter.updatePlayState();
                return;
            default:
                // Any caseIndex other than 0 or 1 lands here, and the list is passed unchanged to
                // the activity's S method.
                PlayerActivity playerActivity = (PlayerActivity) this.owner;
                List subtitles = (List) this.argument;
                NullChecks.checkParameterNotNull(playerActivity, "this$0");
                NullChecks.checkParameterNotNull(subtitles, "$subtitles");
                playerActivity.S(subtitles);
                return;
        }
    }
}
