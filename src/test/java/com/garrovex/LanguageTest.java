/*
 * Drives the language picker by tapping each row, then next, and checks the saved code, the
 * default locale, the progress step and the screen opened for each origin. The static fields on
 * Language and IntroActivity, and the JVM default locale, outlive one activity. reset restores
 * them so that tests stay independent.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.app.miracast.screenmirroring.tvcast.R;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Choosing the app language. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * ROWS and CODES are parallel arrays: tapping the row at index i must select the code at the
     * same index, so LL_germeny at index 4 gives "de".
     */
    private static final int[] ROWS = {R.id.LL_france, R.id.LL_usa, R.id.LL_japan, R.id.LL_africa,
            R.id.LL_germeny, R.id.LL_turkish, R.id.LL_spain, R.id.LL_italian, R.id.LL_russia,
            R.id.LL_hindi, R.id.LL_indo};
    private static final String[] CODES = {"fr", "us", "ja", "af", "de", "tr", "es", "it", "ru", "hi", "in"};

    /**
     * Captured when the test instance is created, before any tap changes the default locale, so
     * that reset can put it back.
     */
    private final Locale initialLocale = Locale.getDefault();

    @After
    public void reset() {
        Language.origin = "";
        Language.adShown = false;
        IntroActivity.origin = "";
        Locale.setDefault(initialLocale);
    }

    /**
     * The preferences file from which the chosen code ("is_zuban") and the language-selected flag
     * are read back.
     */
    private static SharedPreferences screenPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedScreen", Context.MODE_PRIVATE);
    }

    @Test
    public void eachRowHighlightsItselfAndNextSavesItAndOpensTheIntro() {
        Language.origin = "splash";
        Language language = Robolectric.buildActivity(Language.class).setup().get();
        // Each tap must leave only the tapped row on the selected background and every other row
        // on the unselected one. The code is passed as the assertion message, so a failure names
        // the row.
        for (int i = 0; i < ROWS.length; i++) {
            language.findViewById(ROWS[i]).performClick();
            assertEquals(CODES[i], language.selectedLanguage);
            for (int row : ROWS) {
                View v = language.findViewById(row);
                int expected = row == ROWS[i] ? R.drawable.select_language : R.drawable.select_unlanguage;
                assertEquals(CODES[i], expected, shadowOf(v.getBackground()).getCreatedFromResId());
            }
        }
        // The last row tapped was LL_indo, so "in" is the selection that next must save and apply
        // as the default locale.
        language.findViewById(R.id.next).performClick();

        assertEquals("in", screenPrefs().getString("is_zuban", null));
        assertTrue(screenPrefs().getBoolean("is_languageselect", false));
        assertEquals(new Locale("in"), Locale.getDefault());
        assertEquals("htu", SplashTest.prefs().getString("activitytoprogress", ""));
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("splash", IntroActivity.origin);
        assertTrue(language.isFinishing());
        // Built from the started intent after the locale was applied, so the intro's button text
        // comes out in the newly chosen language.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        assertEquals("Berikutnya", ((TextView) intro.findViewById(R.id.nextBtn)).getText().toString());
    }

    @Test
    public void reselectionFromTheHomeDrawerReturnsHome() {
        // Seeds an earlier choice and a progress step of "mainactivity". This shows that a
        // reselection from home replaces the code but leaves the step as it was.
        screenPrefs().edit().putString("is_zuban", "us").commit();
        SplashTest.prefs().edit().putString("activitytoprogress", "mainactivity").commit();
        Language.origin = "main";
        Language.adShown = true;
        Language language = Robolectric.buildActivity(Language.class).setup().get();
        language.findViewById(R.id.LL_germeny).performClick();
        language.findViewById(R.id.next).performClick();

        assertEquals("de", screenPrefs().getString("is_zuban", null));
        assertEquals("mainactivity", SplashTest.prefs().getString("activitytoprogress", ""));
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(ScreenMirroringActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void nextWithNoLanguageChosenShowsTheMessageAndStays() {
        Language language = Robolectric.buildActivity(Language.class).setup().get();
        language.findViewById(R.id.next).performClick();

        // With no row tapped, next only shows the toast: no activity starts, the screen stays
        // open, and no code is written.
        assertEquals("Please select language first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(language).getNextStartedActivity());
        assertFalse(language.isFinishing());
        assertEquals("", screenPrefs().getString("is_zuban", ""));
    }
}
