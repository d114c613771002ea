package playback;

import java.io.Serializable;

/** A language entry offered for a video: its title and the URL of that version. */
public class LanguageItem implements Serializable {
    public final String title;
    public final String url;

    /**
     * Both fields are final, so an entry never changes once it is built.
     */
    public LanguageItem(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
