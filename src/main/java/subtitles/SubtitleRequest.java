package subtitles;

import java.util.List;

/**
 * A request to play a video with its subtitle languages.
 */
public class SubtitleRequest {
    public final String path;
    /**
     * May be null; SubtitleLauncher treats null as no languages.
     */
    public final List<LanguageOption> languages;

    public SubtitleRequest(String path, List<LanguageOption> languages) {
        this.path = path;
        this.languages = languages;
    }
}
