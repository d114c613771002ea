/*
 * Holds references to the views of one screen's layout, so callers reach each view as a field. The
 * constructor takes every view already found and stores it unchanged. Afterwards only getRoot
 * exposes the top-level container; the other fields are public.
 */
package s4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the connection guide (layout activity_connection_guide), built by
 * ConnectionGuideActivity from the views it looks up.
 */
public class GuideBinding {
    /**
     * Private, so the container is reached only through getRoot; every field is final, so a
     * binding keeps the same views for its whole life.
     */
    private final ConstraintLayout rootView;
    public final ImageView backpress;
    public final ConstraintLayout constraintLayout10;
    public final ConstraintLayout constraintLayout11;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final ConstraintLayout constraintLayout7;
    public final ConstraintLayout constraintLayout8;
    public final ConstraintLayout constraintLayout9;
    public final TextView textView5;
    public final View view;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;

    /**
     * Stores each argument as given, with no null check, so a view the caller passed as null stays
     * null in its field and fails only where it is used.
     */
    public GuideBinding(ConstraintLayout rootView, ImageView backpress, ConstraintLayout constraintLayout10,
                        ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout3,
                        ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
                        ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
                        ConstraintLayout constraintLayout9, TextView textView5, View view, View view1, View view2,
                        View view3, View view4) {
        this.rootView = rootView;
        this.backpress = backpress;
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.textView5 = textView5;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Returns the container passed to the constructor, the top of the bound view tree.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
