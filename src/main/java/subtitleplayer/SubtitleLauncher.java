/*
 * Turns a subtitle request into an activity start: collects each offered language's label in list
 * order and passes them, with the video path, to the player's intent.
 */
package subtitleplayer;

import android.content.Context;

import com.albelor.player.view.PlayerActivity;

import java.util.ArrayList;

import subtitles.LanguageOption;
import subtitles.SubtitleRequest;

/**
 * Opens the built-in player on a video with its subtitle languages.
 */
public final class SubtitleLauncher {

    private SubtitleLauncher() {
    }

    public static void launch(Context context, SubtitleRequest request) {
        ArrayList<String> labels = new ArrayList<>();
        // A null language list gives an empty label list rather than an exception, so the player
        // still opens.
        if (request.languages != null) {
            for (LanguageOption option : request.languages) {
                labels.add(option.label);
            }
        }
        context.startActivity(PlayerActivity.intentFor(context, request.path, labels));
    }
}
