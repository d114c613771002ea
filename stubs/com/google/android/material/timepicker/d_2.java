// Stand-in for an internal of Material's time picker (obfuscated; the clock-face view whose
// layout-refresh runnable was merged into the app's DispatchRunnable). Only that merged
// branch names it, and the app never takes it.
package com.google.android.material.timepicker;

/** The time-picker view whose layout is refreshed by {@link #s()}. */
public interface d_2 {
    /** Refreshes the children's layout parameters. */
    void s();
}
