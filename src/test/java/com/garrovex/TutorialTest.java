/*
 * Checks the two screens reached from home's drawer menu: the tutorial with its FAQ and the
 * supported-devices list. openFromDrawer builds home and taps the drawer icon. It then picks a
 * menu item, asserts which activity was started and builds that activity from the same intent. The
 * tests then drive its buttons.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.app.miracast.screenmirroring.tvcast.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/** The tutorial / FAQ and the supported-devices screens, opened from the home drawer. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

    /**
     * navigationLocked is static on home; clearing it keeps one test's drawer navigation from
     * affecting the next test.
     */
    @After
    public void reset() {
        ScreenMirroringActivity.navigationLocked = false;
    }

    /** Picks a drawer item on home and returns the screen it started, built and shown. */
    private static <T extends android.app.Activity> T openFromDrawer(int item, Class<T> screen) {
        ScreenMirroringActivity home = Robolectric.buildActivity(ScreenMirroringActivity.class).setup().get();
        // Letting home's startup run and then clearing what it started leaves the drawer item's
        // intent as the only one read below.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.drawer_icon).performClick();
        // performIdentifierAction goes through the menu's item listener, the same path as a real
        // tap on the item.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The target is built from the very intent home sent, so it sees the same extras and
        // action a real launch would.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** a question row opens and closes its answer; the option buttons switch the contents; back closes. */
    @Test
    public void tutorialRowsToggleOptionsSwitchAndBackCloses() {
        Tutorial tutorial = openFromDrawer(R.id.tutorialmenu, Tutorial.class);
        View media = tutorial.findViewById(R.id.tutorial_media);
        View scroll = tutorial.findViewById(R.id.tutorial_scroll);
        assertEquals(View.VISIBLE, media.getVisibility());

        // The second option hides the media view and shows the scrolling text; the first option
        // below reverses this.
        tutorial.findViewById(R.id.tutorial_option_second).performClick();
        assertEquals(View.GONE, media.getVisibility());
        assertEquals(View.VISIBLE, scroll.getVisibility());

        View answer = tutorial.findViewById(R.id.tutorial_text_1);
        // The answer's starting visibility is read rather than assumed, so the toggle check holds
        // whether the row starts open or closed; two taps must restore it.
        int before = answer.getVisibility();
        tutorial.findViewById(R.id.tutorial_header_1).performClick();
        assertEquals(before == View.GONE ? View.VISIBLE : View.GONE, answer.getVisibility());
        tutorial.findViewById(R.id.tutorial_header_1).performClick();
        assertEquals(before, answer.getVisibility());

        tutorial.findViewById(R.id.tutorial_option_first).performClick();
        assertEquals(View.VISIBLE, media.getVisibility());
        assertEquals(View.GONE, scroll.getVisibility());

        tutorial.findViewById(R.id.tutorial_back).performClick();
        assertTrue(tutorial.isFinishing());
    }

    /** the supported-devices screen opens from the drawer and its back button closes it. */
    @Test
    public void supportedDevicesOpensAndBackCloses() {
        Tutorialssss devices = openFromDrawer(R.id.supportedmenu, Tutorialssss.class);
        devices.findViewById(R.id.supported_back).performClick();
        assertTrue(devices.isFinishing());
    }
}
