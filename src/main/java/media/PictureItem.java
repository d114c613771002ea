package media;

/** One image from MediaStore: its file path and its content URI (as text). */
public class PictureItem {

    /** Absolute file path ({@code _data}). */
    public String imagePath;

    /** Content URI of the image row, as a string. */
    public String imageUri;
}
