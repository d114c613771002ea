package model;

/** A folder holding music files, as the audio folder list shows it. */
public class AudioFolder {

    /** Folder name. */
    public String name;

    /** Absolute folder path. */
    public String path;

    /** Number of music files found in it. */
    public int count;
}
