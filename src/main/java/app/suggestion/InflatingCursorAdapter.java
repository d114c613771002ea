/*
 * Base for cursor adapters that inflate rows from one layout resource. The constructor stores the
 * resource id in both layout fields and fetches LayoutInflater through the context's layout
 * inflater system service.
 */
package app.suggestion;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;

public abstract class InflatingCursorAdapter extends BaseCursorAdapter {
    public int layoutId;
    public LayoutInflater inflater;
    public int resourceId;

    @Deprecated
    public InflatingCursorAdapter(Context context, int resourceId, Cursor cursor, boolean autoRequery) {
        // The given cursor is not handed to the base adapter.
        super(context, null, autoRequery);
        this.resourceId = resourceId;
        this.layoutId = resourceId;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

}
