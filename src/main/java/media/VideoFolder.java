package media;

import java.util.ArrayList;

/** A video folder: one MediaStore video bucket and the videos in it. */
public class VideoFolder {

    /** MediaStore {@code bucket_id}. */
    public int id;

    /** Key the folder was created with ("all" for the entry listing every video). */
    public String key;

    /** Display name of the folder. */
    public String name;

    /** The videos of the folder. */
    public ArrayList<VideoItem> videos = new ArrayList<>();

    /**
     * Leaves id at 0 and videos empty; neither is derived from the key or the name.
     */
    public VideoFolder(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
