package launcher;

import android.content.Context;

import com.albelor.player.view.PlayerActivity;

import java.util.ArrayList;

import playback.LanguageItem;
import playback.LaunchRequest;

/**
 * Opens the built-in player on the requested video; each language entry becomes a subtitle label
 * (its title).
 */
public final class Launcher {

    private Launcher() {
    }

    public static void launch(Context context, LaunchRequest request) {
        // Only the titles reach the player and each entry's url is dropped; a null language list
        // gives an empty label list.
        ArrayList<String> labels = new ArrayList<>();
        if (request.languages != null) {
            for (LanguageItem language : request.languages) {
                labels.add(language.title);
            }
        }
        context.startActivity(PlayerActivity.intentFor(context, request.url, labels));
    }
}
