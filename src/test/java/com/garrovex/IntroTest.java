/*
 * Checks where the intro's next button leads for each value of the static IntroActivity.origin,
 * and which progress step it saves on the way.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.app.miracast.screenmirroring.tvcast.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "how to use" intro. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    /**
     * Clears the static origin after each test so that a value set here does not carry into
     * another test in the same process.
     */
    @After
    public void reset() {
        IntroActivity.origin = "";
    }

    /**
     * Builds a fresh intro through its full lifecycle, taps next, and returns the class name of
     * the activity it started.
     */
    private static String clickNext() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.nextBtn).performClick();
        return shadowOf(intro).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void nextSavesThePermissionStepOrGoesHomeWhenOpenedFromHome() {
        IntroActivity.origin = "splash";
        assertEquals(Permission.class.getName(), clickNext());
        assertEquals("permission", SplashTest.prefs().getString("activitytoprogress", ""));

        IntroActivity.origin = "main";
        assertEquals(ScreenMirroringActivity.class.getName(), clickNext());
    }
}
