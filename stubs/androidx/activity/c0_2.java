// Stand-in for library internals that the shrinker merged into one class: the Mobile Ads SDK's
// SafeParcelWriter, Firebase Crashlytics' Logger (the instance {@link c0_2#w}), Dagger's
// builder-requirement check, and two FLAC seeking helpers of the ads SDK's media code.
package androidx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.List;

/** Merged library helpers; see the file comment. */
public final class c0_2 {
    /** Crashlytics' logger. */
    public static final c0_2 w = new c0_2("FirebaseCrashlytics");

    /** Object-header field id of a safe parcel. */
    private static final int OBJECT_HEADER = 20293;

    private final String tag;

    private c0_2(String tag) {
        this.tag = tag;
    }

    // ---- Crashlytics Logger ----

    /** Whether messages at the Android log level are written (INFO and above, or as set). */
    public boolean f(int level) {
        return level >= Log.INFO || Log.isLoggable(tag, level);
    }

    /** Logs a debug message. */
    public void i(String message) {
        if (f(Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    /** Logs a warning. */
    public void u(String message) {
        if (f(Log.WARN)) {
            Log.w(tag, message);
        }
    }

    // ---- Dagger Preconditions ----

    /** Throws unless the builder was given the required module or dependency. */
    public static <T> void X(T requirement, Class<T> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    // ---- SafeParcelWriter ----

    /** Starts the parcel's object header; returns where its data starts. */
    public static int F(Parcel parcel, int headerId) {
        return beginField(parcel, headerId);
    }

    /** Closes the object header begun at {@code start}. */
    public static void U(Parcel parcel, int start) {
        finishField(parcel, start);
    }

    /** Writes a string field. */
    public static void A(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeString(value);
        finishField(parcel, start);
    }

    /** Writes a string-list field. */
    public static void C(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeStringList(value);
        finishField(parcel, start);
    }

    /** Writes a bundle field. */
    public static void w(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginField(parcel, id);
        parcel.writeBundle(value);
        finishField(parcel, start);
    }

    /**
     * Writes a parcelable field; a value of a stand-in type that is not parcelable is written as
     * an empty field.
     */
    public static void z(Parcel parcel, int id, Object value, int flags, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginField(parcel, id);
        if (value instanceof Parcelable) {
            ((Parcelable) value).writeToParcel(parcel, flags);
        }
        finishField(parcel, start);
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finishField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeNullField(Parcel parcel, int id, boolean writeNull) {
        if (writeNull) {
            parcel.writeInt(id);
        }
    }

    // ---- FLAC seeking (ads SDK media code) ----

    /**
     * Peeks {@code length} bytes into the byte array {@code target} at {@code offset}; returns the
     * end of the bytes read.
     */
    public static int G(ads.core.PeekableInput input, Object target, int offset, int length) {
        ((ads.core.BufferedPeekInput) input).peekBytes((byte[]) target, offset, length, true);
        return offset + length;
    }

    /**
     * Checks a FLAC frame header; the stand-in media code has no FLAC streams, so no header is
     * ever valid.
     */
    public static boolean Z(ads.core.ByteArrayBuffer header, ads.core.StreamInfo streamInfo,
            int syncWord, ads.core.SampleNumberBox sampleNumber) {
        return false;
    }
}
