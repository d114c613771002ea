package subtitles;

import model.Subtitle;

/**
 * A subtitle language offered with a video, as the video list builds it.
 */
public class LanguageOption extends Subtitle {

    /**
     * Label and path go to Subtitle unchanged; this class adds no state.
     */
    public LanguageOption(String label, String path) {
        super(label, path);
    }
}
