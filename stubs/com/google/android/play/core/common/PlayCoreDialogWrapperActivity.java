// Stand-in for Play Core in-app review: PlayCoreDialogWrapperActivity: shows no dialog and closes at once.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;

/** The activity that shows a Play Core dialog; there is none here, so it closes at once. */
public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
