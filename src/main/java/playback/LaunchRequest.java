package playback;

import java.util.List;

/**
 * A request to play a video, with the language entries offered for it.
 */
public class LaunchRequest {
    public final String url;
    public final List<?> languages;

    public LaunchRequest(String url, List<?> languages) {
        this.url = url;
        this.languages = languages;
    }
}
