package app.ads;

import android.view.View;
import android.view.ViewGroup;

/** View-binding lookup: finds a view by id among the direct children of a root and below them. */
public final class ViewLookup {

    private ViewLookup() {
    }

    /** The first view with {@code id} under one of {@code rootView}'s children, or null. */
    public static View findChildViewById(View rootView, int id) {
        // A plain View has no children, so the result is null even if its own id matches.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            // findViewById also checks the child itself. Children are tried in index order, and
            // the first hit wins.
            View view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
