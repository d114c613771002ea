package model;

/**
 * One subtitle entry offered with a video: its language label and the file it comes from.
 */
public class Subtitle {
    public final String label;
    public final String path;

    public Subtitle(String label, String path) {
        this.label = label;
        this.path = path;
    }

    /**
     * Only the label is returned, which is the text an ArrayAdapter would display.
     */
    @Override
    public String toString() {
        return label;
    }
}
