package model;

import android.net.Uri;

/** One music file from MediaStore, as the audio list shows and plays it. */
public class AudioTrack {

    public String title;

    /**
     * Plain fields with no defaults; any field left unset stays null.
     */
    public String artist;

    /** Absolute file path ({@code _data}). */
    public String path;

    /** Content URI of the audio row, as a string. */
    public String contentUri;

    /** Album art URI of the track's album. */
    public Uri albumArtUri;
}
