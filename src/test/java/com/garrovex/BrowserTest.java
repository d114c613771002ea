/*
 * Robolectric tests that drive the browser screens, Webmain and Webviewscreen, through their views
 * and check three things: the stored bookmark rows, the intents the screens start, and the URLs
 * handed to the WebView. Most actions are clicks or Go editor actions, and next idles the main
 * looper before it reads the next started intent. restart tears the browser down and builds a
 * fresh one, so the grid reloads from the table, while rows reads that table through a new
 * DatabaseHolder. Static flags on the activities are shared across tests and are cleared after
 * each one.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.webdata.DeletableItem;

/** The browser: bookmark tiles, search, add and delete bookmarks, page controls, menu. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    /**
     * These static fields belong to the classes, not to an activity instance, so they keep
     * whatever a test left in them; clearing them here gives each test the same starting values.
     */
    @After
    public void resetFlags() {
        Webmain.isResumed = false;
        Webviewscreen.isPaused = false;
        ScreenMirroringActivity.navigationLocked = false;
        app.billing.EventLogger.lastClickTime = 0;
    }

    /** The stored bookmark rows, read through the app's database holder. */
    static List<DeletableItem> rows() {
        // A new holder is built on every call, so each read goes to the stored table rather than
        // to a list an activity holds.
        return new repository.DatabaseHolder(RuntimeEnvironment.getApplication()).database.webSaverDao().getAll();
    }

    /** Lays the grid out and returns the tile at a position. */
    static View tile(Webmain webmain, int position) {
        RecyclerView grid = webmain.findViewById(R.id.video_recycler);
        // A RecyclerView binds view holders only during layout, so measuring it and laying it out
        // at a fixed 1080 by 1920 gives findViewHolderForAdapterPosition holders to find. A
        // position outside that area has no holder, and reading itemView then throws.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    static int tileCount(Webmain webmain) {
        // Counts the adapter's items, which can be more than the tiles actually laid out.
        return ((RecyclerView) webmain.findViewById(R.id.video_recycler)).getAdapter().getItemCount();
    }

    /** Closes the browser screen and opens it again. */
    static ActivityController<Webmain> restart(ActivityController<Webmain> controller) {
        // The full teardown runs before a new activity is built, so the new instance loads its
        // tiles afresh; callers replace their controller with the returned one.
        controller.pause().stop().destroy();
        return Robolectric.buildActivity(Webmain.class).setup();
    }

    static Intent next(Activity activity) {
        // Click handlers may post the start of the next activity to the main looper, so idling
        // first lets those tasks run. getNextStartedActivity removes the intent it returns, so a
        // second call gives the one after it, or null if there is none.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    static Webviewscreen openPage(String address) {
        // The Name extra carries the address, the same extra a tile click puts on its intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Webviewscreen.class).putExtra("Name", address);
        return Robolectric.buildActivity(Webviewscreen.class, intent).setup().get();
    }

    static String loaded(Webviewscreen screen) {
        // Reads the last URL passed to loadUrl on the shadow WebView; nothing is fetched, so this
        // shows what the screen asked to load.
        return shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void homeOpensBrowserWhoseFirstRunSeedsElevenTilesThatOpenTheirSite() {
        ScreenMirroringActivity home = Robolectric.buildActivity(ScreenMirroringActivity.class).setup().get();
        // Idling one second runs delayed main-looper tasks on the home screen before the button is
        // clicked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.findViewById(R.id.browser_btn).performClick();
        assertEquals(Webmain.class.getName(), next(home).getComponent().getClassName());

        // The browser is built directly rather than from the captured intent; its first start
        // seeds eleven rows, and the grid shows one tile per row.
        ActivityController<Webmain> controller = Robolectric.buildActivity(Webmain.class).setup();
        assertEquals(11, rows().size());
        assertEquals(11, tileCount(controller.get()));
        assertEquals("Livestream", ((TextView) tile(controller.get(), 0).findViewById(com.karumi.dexter.R.id.text)).getText().toString());
        // The site icon is the tile image's background: no placeholder image covers it.
        assertNull(((ImageView) tile(controller.get(), 0).findViewById(R.id.mainImageView)).getDrawable());
        tile(controller.get(), 0).performClick();
        Intent page = next(controller.get());
        assertEquals(Webviewscreen.class.getName(), page.getComponent().getClassName());
        assertEquals("https://livestream.com/", page.getStringExtra("Name"));

        // After a restart the count is still eleven, so a second start does not add the seeded
        // rows again.
        controller = restart(controller);
        assertEquals(11, rows().size());
        assertEquals(11, tileCount(controller.get()));
        controller.get().findViewById(R.id.ivDrawer).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void addressFieldLoadsAnAddressAsTypedAndOtherTextAsSearch() {
        Webmain webmain = Robolectric.buildActivity(Webmain.class).setup().get();
        EditText field = webmain.findViewById(R.id.url_input);
        // A non-zero width shows setup laid the field out before any text is typed.
        assertTrue(field.getWidth() > 0);
        field.setText("example.com");
        // IME_ACTION_GO goes through the field's editor action listener, the same path as the
        // keyboard's Go key.
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        Intent page = next(webmain);
        assertEquals(Webviewscreen.class.getName(), page.getComponent().getClassName());
        // An address such as example.com is passed on as typed, with no scheme added.
        assertEquals("example.com", loaded(Robolectric.buildActivity(Webviewscreen.class, page).setup().get()));

        Webviewscreen screen = openPage("example.com");
        EditText bar = screen.findViewById(R.id.url_input);
        bar.setText("cute cats");
        bar.onEditorAction(EditorInfo.IME_ACTION_GO);
        // On the page screen, cute cats is loaded as google.com/search?q= followed by the text as
        // typed.
        assertEquals("google.com/search?q=cute cats", loaded(screen));
    }

    @Test
    public void keyboardWatcherStopsWithTheScreenAndCallsBackOnTheMainThread() throws InterruptedException {
        ActivityController<Webmain> controller = Robolectric.buildActivity(Webmain.class).setup();
        // Holding the watcher thread lets the test check it after the activity is gone.
        Thread idle = controller.get().softKeyboard.watcherThread;
        controller.pause().stop().destroy();
        // join waits at most two seconds; if the thread still runs after destroy, isAlive is true
        // and the test fails.
        idle.join(2000);
        assertFalse(idle.isAlive());

        controller = Robolectric.buildActivity(Webmain.class).setup();
        Webmain webmain = controller.get();
        Thread[] shownOn = new Thread[1];
        // The listener is swapped on the running watcher so the test can record which thread
        // delivers the callback.
        webmain.softKeyboard.watcherThread.listener = new KeyboardVisibilityHelper.KeyboardListener() {
            @Override public void onKeyboardShown() { shownOn[0] = Thread.currentThread(); }
            @Override public void onKeyboardHidden() { }
        };
        webmain.findViewById(R.id.url_input).requestFocus();
        // The keyboard takes the lower part of the screen: the browser's root gets shorter.
        View root = webmain.findViewById(R.id.rlMainweb);
        // Moving the root's bottom up by 300 pixels stands for the keyboard covering the screen,
        // and the watcher should notice the shorter height.
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom() - 300);
        // The watcher runs on its own thread, so the loop alternates 10 ms sleeps with idling the
        // looper, for up to 200 rounds, about two seconds.
        for (int i = 0; i < 200 && shownOn[0] == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Under Robolectric the test thread is the main thread, so this checks that the callback
        // arrived through the main looper and not on the watcher thread.
        assertEquals(Thread.currentThread(), shownOn[0]);
        controller.pause().stop().destroy();
    }

    static int red() {
        // The colour a refused field's box is painted with.
        return RuntimeEnvironment.getApplication().getColor(R.color.red);
    }

    @Test
    public void emptyFieldsAreRefused() {
        Webmain webmain = Robolectric.buildActivity(Webmain.class).setup().get();
        // The field starts empty, so the click must be refused with a toast and open no page.
        webmain.findViewById(R.id.clear_icon).performClick();
        assertEquals("Type search name", ShadowToast.getTextOfLatestToast());
        assertNull(next(webmain));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        webmain.findViewById(R.id.plus).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText address = dialog.findViewById(R.id.edtext1);
        EditText name = dialog.findViewById(R.id.edtext2);
        // Fields are checked address first: with both empty, only the address gets the error and
        // the red box, and the dialog stays open.
        dialog.findViewById(R.id.ok).performClick();
        assertEquals("You need to enter a website", address.getError().toString());
        assertEquals(red(), ((ColorDrawable) dialog.findViewById(R.id.text_input_layout1).getBackground()).getColor());
        address.setText("example.org");
        // With the address filled, the name is checked next; the count staying at eleven shows
        // nothing is stored while a field is empty.
        dialog.findViewById(R.id.ok).performClick();
        assertEquals("You need to enter a name", name.getError().toString());
        assertEquals(red(), ((ColorDrawable) dialog.findViewById(R.id.text_input_layout).getBackground()).getColor());
        assertTrue(dialog.isShowing());
        assertEquals(11, rows().size());
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void addedBookmarkIsStoredShownAndSurvivesARestart() {
        ActivityController<Webmain> controller = Robolectric.buildActivity(Webmain.class).setup();
        controller.get().findViewById(R.id.plus).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtext1)).setText("example.org");
        ((EditText) dialog.findViewById(R.id.edtext2)).setText("Example");
        // With both fields filled, the dialog closes and one row is appended at index 11, after
        // the eleven seeded rows.
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(12, rows().size());
        assertEquals("example.org", rows().get(11).webpath);

        // After the restart, tile 11 shows the entered name, and its click sends the stored
        // address in the Name extra.
        controller = restart(controller);
        assertEquals(12, tileCount(controller.get()));
        View added = tile(controller.get(), 11);
        assertEquals("Example", ((TextView) added.findViewById(com.karumi.dexter.R.id.text)).getText().toString());
        added.performClick();
        assertEquals("example.org", next(controller.get()).getStringExtra("Name"));
    }

    @Test
    public void longPressThenDeleteRemovesAnAddedBookmarkButNotASeededOne() {
        ActivityController<Webmain> controller = Robolectric.buildActivity(Webmain.class).setup();
        // The row is inserted straight through the DAO rather than through the dialog; the restart
        // that follows makes it tile 11.
        new repository.DatabaseHolder(controller.get()).database.webSaverDao()
                .insert(new DeletableItem("Example", "example.org", R.drawable.ic_customized, true, false));
        controller = restart(controller);
        View seeded = tile(controller.get(), 0);
        // Seeded tiles keep their llDelete area hidden.
        assertEquals(View.GONE, seeded.findViewById(R.id.llDelete).getVisibility());

        View added = tile(controller.get(), 11);
        assertEquals(View.GONE, added.findViewById(R.id.delete).getVisibility());
        // A long press reveals the delete control, and its click removes both the row and the tile
        // at once, with no restart.
        added.performLongClick();
        assertEquals(View.VISIBLE, added.findViewById(R.id.delete).getVisibility());
        added.findViewById(R.id.delete).performClick();
        assertEquals(11, rows().size());
        assertEquals(11, tileCount(controller.get()));

        // A restart confirms the deletion was stored.
        controller = restart(controller);
        assertEquals(11, tileCount(controller.get()));
    }

    @Test
    public void pageControlsGoBackForwardReloadAndShare() {
        Webviewscreen screen = openPage("https://example.com/a");
        WebView web = screen.findViewById(R.id.web_view);
        EditText bar = screen.findViewById(R.id.url_input);
        bar.setText("https://example.com/b");
        bar.onEditorAction(EditorInfo.IME_ACTION_GO);
        // The two entries are pushed onto the shadow's history in order, leaving b current, so
        // back and forward have somewhere to go.
        shadowOf(web).pushEntryToHistory("https://example.com/a");
        shadowOf(web).pushEntryToHistory("https://example.com/b");

        screen.findViewById(R.id.web_back).performClick();
        assertEquals("https://example.com/a", web.getUrl());
        screen.findViewById(R.id.web_forward).performClick();
        assertEquals("https://example.com/b", web.getUrl());
        screen.findViewById(R.id.web_refresh).performClick();
        // One click on refresh must give exactly one reload call.
        assertEquals(1, shadowOf(web).getReloadInvocations());

        // The share button sends the current URL as plain text in an ACTION_SEND intent.
        screen.findViewById(R.id.web_share).performClick();
        Intent share = next(screen);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://example.com/b", share.getStringExtra(Intent.EXTRA_TEXT));

        // The first back press steps the WebView back to a; the second, with a at the start of the
        // history, finishes the screen.
        screen.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("https://example.com/a", web.getUrl());
        screen.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void menuOpensFaqHowToAndSettingsAndHelpOpensTheCastGuide() {
        Webmain webmain = Robolectric.buildActivity(Webmain.class).setup().get();
        // The two arrays pair up by index: FAQ opens Tutorial, setting opens Tutorialssss, and how
        // opens IntroActivity.
        int[] items = {R.id.FAQ, R.id.setting, R.id.how};
        Class<?>[] screens = {Tutorial.class, Tutorialssss.class, IntroActivity.class};
        for (int i = 0; i < items.length; i++) {
            // The menu is opened afresh each round, and its listener is called directly with the
            // item, as a tap would.
            webmain.findViewById(R.id.dots).performClick();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(items[i]));
            assertEquals(screens[i].getName(), next(webmain).getComponent().getClassName());
            // Idling one second between rounds runs delayed tasks before the next click.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // Once the menu rounds are done the browser is finishing, yet its help button still starts
        // Cast_Activity.
        assertTrue(webmain.isFinishing());

        webmain.findViewById(R.id.help).performClick();
        assertEquals(Cast_Activity.class.getName(), next(webmain).getComponent().getClassName());
    }
}
