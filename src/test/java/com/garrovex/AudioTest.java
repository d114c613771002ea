/*
 * Drives the audio screens end to end under Robolectric: each test enters through the home
 * screen's Audio button, then checks song and folder lists built from a fake media store and a
 * temporary folder tree, and steps through the player dialog's controls. Playback runs on
 * Robolectric's shadow media player; a create listener ties each new player to the list position
 * current when it was made, so assertions can tell which song a player holds. The adapters keep
 * their player and position in static fields, so every test resets them afterwards.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.miracast.screenmirroring.tvcast.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.audio.AudioAdapter;
import app.audio.AudioPlayerAdapter;
import app.billing.EventLogger;
import app.billing.MediaStoreHelper;
import app.garnerex.AllAudioFragment;
import app.garnerex.AudioFoldersFragment;
import app.garnerex.FolderSongsFragment;

/** Audio from the home screen: all songs and the player dialog, songs by folder. */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {

    /**
     * Each test gets a fresh folder tree, deleted afterwards, so files from one test never show up
     * in the next.
     */
    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    private File rock;
    private File jazz;
    /** The list position each player was created at: startPlayback loads the song there. */
    private final Map<MediaPlayer, Integer> songOf = new IdentityHashMap<>();

    @Before
    public void setUp() throws IOException {
        // Installed before any row is inserted, as addSong writes through the content resolver.
        FakeMediaStore.install();
        // Granted before any screen opens, so the screens see these permissions as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        // Runs every AsyncTask body at once on the calling thread, so loading started by a click
        // has finished when the click returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Every source reports a 90000 ms duration and no preparation delay; the seek check below
        // needs 30000 to fall inside it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(90000, 0));
        jazz = storage.newFolder("Jazz");
        rock = storage.newFolder("Rock");
        // Rock ends up with three .mp3 music files beside ring.ogg (is_music 0) and notes.txt
        // (never in the store); the expected counts of 4 songs and "Rock (3)" leave those two out.
        addSong(1, "Alpha", new File(rock, "a.mp3"), 1);
        addSong(2, "Beta", new File(jazz, "c.mp3"), 1);
        addSong(3, "Gamma", new File(rock, "b.mp3"), 1);
        addSong(4, "Delta", new File(rock, "d.mp3"), 1);
        addSong(5, "Ringtone", new File(rock, "ring.ogg"), 0);
        new File(rock, "notes.txt").createNewFile();
    }

    @After
    public void reset() {
        // Statics outlive a single test, so each is put back to its starting value; a player or
        // flag left over would otherwise be seen by the next test.
        ScreenMirroringActivity.navigationLocked = false;
        EventLogger.lastClickTime = 0;
        MediaStoreHelper.instance = null;
        AudioAdapter.dialogShown = false;
        AudioAdapter.mediaPlayer = null;
        AudioPlayerAdapter.dialogShowing = false;
        AudioPlayerAdapter.mediaPlayer = null;
    }

    /**
     * Creates the file on disk, then inserts a matching row: id, absolute path, file name, title,
     * an artist built from the id (song 2 gets "Artist 2") and the is_music flag.
     */
    private static void addSong(long id, String title, File file, int isMusic) throws IOException {
        file.createNewFile();
        ContentValues row = new ContentValues();
        row.put("_id", id);
        row.put("_data", file.getAbsolutePath());
        row.put("_display_name", file.getName());
        row.put("title", title);
        row.put("artist", "Artist " + id);
        row.put("is_music", isMusic);
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
    }

    /** Opens the audio screen from the home screen's Audio button. */
    private static ActivityController<Audio_Activity> openFromHome() {
        // Runs two seconds of main-looper time after setup so delayed startup work on the home
        // screen has run before the button is pressed.
        ScreenMirroringActivity home = Robolectric.buildActivity(ScreenMirroringActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        home.findViewById(R.id.audio_btn).performClick();
        ShadowLooper.idleMainLooper();
        // The click only records the intent; the audio activity is then built from that same
        // intent, so it starts with whatever extras the home screen put in.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Audio_Activity.class.getName(), intent.getComponent().getClassName());
        ActivityController<Audio_Activity> controller = Robolectric.buildActivity(Audio_Activity.class, intent).setup();
        settle(controller.get());
        return controller;
    }

    private static void settle(Audio_Activity activity) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        // A real measure and layout is needed for RecyclerView to create view holders; without it
        // findViewHolderForAdapterPosition returns null and row fails.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
    }

    private static Audio_Activity.FragmentAdapter pages(Audio_Activity activity) {
        return (Audio_Activity.FragmentAdapter) ((ViewPager2) activity.findViewById(R.id.data_pager)).getAdapter();
    }

    private static View row(RecyclerView list, int position) {
        // Only positions laid out by settle have a holder; any other position throws
        // NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(com.karumi.dexter.R.id.title)).getText().toString();
    }

    /** Asserts which song the player holds and whether it is sounding. */
    private void assertSong(int song, boolean playing, MediaPlayer player) {
        // A player missing from songOf, one created while no create listener was set, fails here
        // with NullPointerException.
        assertEquals(song, songOf.get(player).intValue());
        assertEquals(playing, player.isPlaying());
    }

    private static Dialog tap(View row) {
        row.findViewById(R.id.cardplayer).performClick();
        // The latest dialog is the one the tap opened; the assertion fails if the tap showed none.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void allSongsPlayInTheDialog() {
        // Set before the screen opens, so every player made in this test is recorded.
        ShadowMediaPlayer.setCreateListener(
                (created, shadow) -> songOf.put(created, AudioAdapter.playingPosition));
        ActivityController<Audio_Activity> controller = openFromHome();
        Audio_Activity audio = controller.get();
        RecyclerView songs = ((AllAudioFragment) pages(audio).fragments.get(0)).recyclerView;
        // 4, not 5: Ringtone is left out for its is_music 0.
        assertEquals(4, songs.getAdapter().getItemCount());
        assertEquals("Beta", title(row(songs, 1)));

        Dialog player = tap(row(songs, 0));
        assertTrue(AudioAdapter.mediaPlayer.isPlaying());
        player.findViewById(R.id.playbtn).performClick();
        assertFalse(AudioAdapter.mediaPlayer.isPlaying());
        // From row 0, Next moves playingPosition to 1 and keeps playing on the new song.
        player.findViewById(R.id.nextt).performClick();
        assertEquals(1, AudioAdapter.playingPosition.intValue());
        assertTrue(AudioAdapter.mediaPlayer.isPlaying());
        // Play/Pause acts on the song Next moved to, not on the row that opened the dialog.
        player.findViewById(R.id.playbtn).performClick();
        assertSong(1, false, AudioAdapter.mediaPlayer);
        player.findViewById(R.id.playbtn).performClick();
        assertSong(1, true, AudioAdapter.mediaPlayer);
        player.findViewById(R.id.rewinddd).performClick();
        assertEquals(0, AudioAdapter.playingPosition.intValue());
        // Previous on the first song starts it again.
        MediaPlayer first = AudioAdapter.mediaPlayer;
        // Previous at position 0 stays there but builds a new player, so the first song restarts
        // rather than the old instance resuming.
        player.findViewById(R.id.rewinddd).performClick();
        assertNotSame(first, AudioAdapter.mediaPlayer);
        assertSong(0, true, AudioAdapter.mediaPlayer);
        // Next on the last song starts the first.
        for (int song = 1; song <= 3; song++) {
            // Steps 0 to 1, 2 and 3; the extra Next after the loop wraps from the last song, 3,
            // back to 0.
            player.findViewById(R.id.nextt).performClick();
            assertSong(song, true, AudioAdapter.mediaPlayer);
        }
        player.findViewById(R.id.nextt).performClick();
        assertEquals(0, AudioAdapter.playingPosition.intValue());
        assertSong(0, true, AudioAdapter.mediaPlayer);
        SeekBar seek = player.findViewById(R.id.seekbar);
        // Calls the listener directly with fromUser true, as a drag would; 30000 ms lies inside
        // the 90000 ms duration set in setUp.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 30000, true);
        ShadowLooper.idleMainLooper();
        assertEquals(30000, AudioAdapter.mediaPlayer.getCurrentPosition());
        // m1 stops playback and clears the static player; ivDrawer then closes the dialog.
        player.findViewById(R.id.m1).performClick();
        assertNull(AudioAdapter.mediaPlayer);
        player.findViewById(R.id.ivDrawer).performClick();
        assertFalse(player.isShowing());

        // Advances the clock a second so this row tap is not dropped as coming too soon after the
        // last accepted click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(row(songs, 2));
        assertTrue(AudioAdapter.mediaPlayer.isPlaying());
        // Pausing the screen releases the player; resume brings it back to the foreground before
        // the key and click checks below.
        controller.pause();
        assertNull(AudioAdapter.mediaPlayer);
        controller.resume();

        // true means the screen consumed volume-up itself.
        assertTrue(audio.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        audio.findViewById(R.id.audiocast).performClick();
        assertEquals(Cast_Activity.class.getName(),
                shadowOf(audio).getNextStartedActivity().getComponent().getClassName());
        // ivDrawer on the screen, not in the dialog, finishes the activity.
        audio.findViewById(R.id.ivDrawer).performClick();
        assertTrue(audio.isFinishing());
    }

    @Test
    public void foldersListTheirMp3Files() {
        ShadowMediaPlayer.setCreateListener(
                (created, shadow) -> songOf.put(created, AudioPlayerAdapter.playingPosition));
        Audio_Activity audio = openFromHome().get();
        audio.findViewById(R.id.albumsBtn).performClick();
        settle(audio);
        RecyclerView folders = ((AudioFoldersFragment) pages(audio).fragments.get(1)).recyclerView;
        assertEquals(2, folders.getAdapter().getItemCount());
        View rockRow = row(folders, 1);
        // Rock sits at row 1 after Jazz; its count is 3 though the folder holds five files, as
        // only its .mp3 files are listed.
        assertEquals("Rock (3)", ((TextView) rockRow.findViewById(R.id.textalbum)).getText().toString());
        rockRow.performClick();
        settle(audio);

        FolderSongsFragment folder = (FolderSongsFragment)
                audio.getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
        assertEquals("Folder : Rock", folder.titleView.getText().toString());
        assertEquals(3, folder.recyclerView.getAdapter().getItemCount());
        Dialog player = tap(row(folder.recyclerView, 0));
        assertTrue(AudioPlayerAdapter.mediaPlayer.isPlaying());
        player.findViewById(R.id.playbtn).performClick();
        assertFalse(AudioPlayerAdapter.mediaPlayer.isPlaying());
        player.findViewById(R.id.nextt).performClick();
        assertEquals(1, AudioPlayerAdapter.playingPosition.intValue());
        assertTrue(AudioPlayerAdapter.mediaPlayer.isPlaying());
        // Play/Pause acts on the song Next moved to, not on the row that opened the dialog.
        player.findViewById(R.id.playbtn).performClick();
        assertSong(1, false, AudioPlayerAdapter.mediaPlayer);
        player.findViewById(R.id.playbtn).performClick();
        assertSong(1, true, AudioPlayerAdapter.mediaPlayer);
        player.findViewById(R.id.rewinddd).performClick();
        assertEquals(0, AudioPlayerAdapter.playingPosition.intValue());
        // Previous on the first song starts it again.
        MediaPlayer first = AudioPlayerAdapter.mediaPlayer;
        player.findViewById(R.id.rewinddd).performClick();
        assertNotSame(first, AudioPlayerAdapter.mediaPlayer);
        assertSong(0, true, AudioPlayerAdapter.mediaPlayer);
        // Next on the last song starts the first.
        player.findViewById(R.id.nextt).performClick();
        // From 0, two Nexts reach 2, the last of Rock's three songs; the third wraps back to 0.
        player.findViewById(R.id.nextt).performClick();
        assertSong(2, true, AudioPlayerAdapter.mediaPlayer);
        player.findViewById(R.id.nextt).performClick();
        assertEquals(0, AudioPlayerAdapter.playingPosition.intValue());
        assertSong(0, true, AudioPlayerAdapter.mediaPlayer);
        // Here m2 both closes the dialog and clears the player.
        player.findViewById(R.id.m2).performClick();
        assertFalse(player.isShowing());
        assertNull(AudioPlayerAdapter.mediaPlayer);

        // A song removed since the folder was opened closes the player instead of crashing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Deletes the file behind row 1 while the list still shows it; the adapter's own path list
        // gives which file that is.
        new File(((AudioPlayerAdapter) folder.recyclerView.getAdapter()).audioFiles.get(1)).delete();
        row(folder.recyclerView, 1).findViewById(R.id.cardplayer).performClick();
        // Holds whether the tap opened no new dialog or opened one and closed it again; either way
        // no dialog is showing and no player is left.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(AudioPlayerAdapter.mediaPlayer);
    }

    @Test
    public void albumsTabOpensItsPageAgainAfterASwipeBack() {
        Audio_Activity audio = openFromHome().get();
        ViewPager2 pager = audio.findViewById(R.id.data_pager);
        audio.findViewById(R.id.albumsBtn).performClick();
        assertEquals(1, pager.getCurrentItem());
        // Moves the pager back directly, as a swipe does, without touching the tab; the second tap
        // must still move it to page 1.
        pager.setCurrentItem(0);
        audio.findViewById(R.id.albumsBtn).performClick();
        assertEquals(1, pager.getCurrentItem());
    }
}
