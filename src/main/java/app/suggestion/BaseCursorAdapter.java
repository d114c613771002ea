/*
 * Keeps a public copy of the adapter's cursor in step with CursorAdapter, setting it at
 * construction and again after swapCursor.
 */
package app.suggestion;

import android.content.Context;
import android.database.Cursor;

import androidx.cursoradapter.widget.CursorAdapter;

/**
 * Name for AndroidX's {@link CursorAdapter}; {@link #cursor} mirrors the adapter's current cursor.
 */
public abstract class BaseCursorAdapter extends CursorAdapter {
    public Cursor cursor;

    @Deprecated
    public BaseCursorAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        this.cursor = c;
    }

    @Override
    public Cursor swapCursor(Cursor newCursor) {
        Cursor old = super.swapCursor(newCursor);
        // Read back through getCursor rather than copied from newCursor, so the field matches what
        // the superclass holds.
        this.cursor = getCursor();
        return old;
    }
}
