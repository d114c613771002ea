package media;

/** One video file from MediaStore. */
public class VideoItem {

    /** Absolute file path ({@code _data}). */
    public String path;
}
