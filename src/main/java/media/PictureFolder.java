package media;

import java.util.ArrayList;

/** A picture album: one MediaStore image bucket and the pictures in it. */
public class PictureFolder {

    /** MediaStore {@code bucket_id}. */
    public int bucketId;

    /** Display name of the bucket. */
    public String folderName;

    /** The pictures of the album, newest first. */
    public ArrayList<PictureItem> pictures = new ArrayList<>();
}
