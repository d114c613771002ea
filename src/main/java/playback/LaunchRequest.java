package playback;

import java.util.List;

/**
 * A request to play a video, with the language entries offered for it.
 */
public class LaunchRequest {
    public final String url;
    public final List<LanguageItem> languages;

    /**
     * languages may be null; Launcher treats that as having no subtitle labels.
     */
    public LaunchRequest(String url, List<LanguageItem> languages) {
        this.url = url;
        this.languages = languages;
    }
}
