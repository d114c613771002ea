/*
 * Wraps the private "AppSharedScreen" preferences file. The constructor opens the file and creates
 * one editor, which both setters reuse. Each setter stores a boolean and applies it
 * asynchronously, and getZuban reads a string from the same file.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsHelper {
    /**
     * One editor is shared by both setters; each apply() writes out all puts pending on it so far.
     */
    public SharedPreferences.Editor editor;

    public SharedPreferences prefs;

    public SharedPrefsHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppSharedScreen", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(\"AppSharedScreen\", 0)");
        this.prefs = sharedPreferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "pref.edit()");
        this.editor = edit;
    }

    public final SharedPreferences getSharedPreferences() { return prefs; }

    public final String getZuban() {
        // Returns "" when "is_zuban" has never been stored.
        return this.prefs.getString("is_zuban", "");
    }

    public final void setAlreadyRated(boolean rated) {
        this.editor.putBoolean("isAlreadyRated", rated);
        this.editor.apply();
    }

    public final void setLanguageSelected(boolean selected) {
        this.editor.putBoolean("is_languageselect", selected);
        this.editor.apply();
        // Logs the new value at error level on every call.
        Log.e("what", "" + selected);
    }
}
