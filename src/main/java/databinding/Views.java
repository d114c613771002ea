package databinding;

import android.view.View;

/** The view lookup the bindings of this package share. */
final class Views {

    private Views() {
    }

    /** The view with this id under root; throws, naming the id, when the layout lacks it. */
    @SuppressWarnings("unchecked")
    static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // Unchecked cast: a view of the wrong type throws ClassCastException at the call site, not
        // here.
        return (T) view;
    }
}
