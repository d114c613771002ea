/*
 * Inflates or wraps the activity_web_cast2 layout and holds its root plus five required views as
 * public final fields. Both inflate overloads inflate first, attach only on request, and then hand
 * the root to bind. bind looks up each id through require, so a layout missing any one of them
 * fails right away instead of yielding a null field.
 */
package com.app.miracast.screenmirroring.tvcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.miracast.screenmirroring.tvcast.R;

/**
 * View binding of the web-cast screen (layout activity_web_cast2): back, the intro line, and the
 * start/stop sharing button with its label. The address lines are looked up by id by the activity.
 */
public class ActivityWebCast2Binding {
    private final View rootView;
    public final ImageView backpress;
    public final TextView textView2;
    public final LinearLayout btnLayout;
    public final ImageView startsharing;
    public final TextView startsharingtext;

    public ActivityWebCast2Binding(View rootView, ImageView backpress, TextView textView2, LinearLayout btnLayout,
                                   ImageView startsharing, TextView startsharingtext) {
        this.rootView = rootView;
        this.backpress = backpress;
        this.textView2 = textView2;
        this.btnLayout = btnLayout;
        this.startsharing = startsharing;
        this.startsharingtext = startsharingtext;
    }

    /**
     * Returns the view that was inflated or passed to bind, not the parent.
     */
    public View getRoot() {
        return rootView;
    }

    public static ActivityWebCast2Binding inflate(LayoutInflater inflater) {
        // Inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    public static ActivityWebCast2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false and adds the view by hand afterwards. Passing
        // attachToParent true with a null parent throws.
        View root = inflater.inflate(R.layout.activity_web_cast2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks the views up in an inflated activity_web_cast2; a missing one throws. */
    public static ActivityWebCast2Binding bind(View root) {
        // The lookups follow the order of the constructor parameters, and the first missing id
        // stops the rest.
        return new ActivityWebCast2Binding(root, require(root, R.id.backpress), require(root, R.id.textView2),
                require(root, R.id.btnLayout), require(root, R.id.startsharing), require(root, R.id.startsharingtext));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // The message names the resource in package:type/entry form, which makes a missing id
            // easy to find.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // The cast is unchecked, so a view of the wrong widget type fails with a
        // ClassCastException in bind, where each result is passed to a typed constructor
        // parameter.
        return (T) view;
    }
}
