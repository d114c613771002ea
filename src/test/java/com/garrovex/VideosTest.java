/*
 * Checks video browsing and the player screen against a fake media store and a generated audio
 * clip. Before each test a provider serves the same three rows for every media store query and
 * read permissions are granted. The browsing test walks home, then the video tabs, a folder and
 * the player intent, checking paths and positions against VIDEOS order. The player test opens
 * PlayerActivity on the clip and steps it through playing, paused, ended and replay by polling its
 * view model.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.albelor.player.view.PlayerActivity;
import com.albelor.player.widget.PlayPauseControlButton;
import com.app.miracast.screenmirroring.tvcast.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import app.billing.EventLogger;
import app.billing.MediaLoader;
import app.garnerex.VideoAlbumFragment;
import x6.d1;
import z4.PlayerState;

/** Browsing videos and the built-in player. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    /** Newest first, as the media store sorts them: two in Movies, one in Camera. */
    private static final String[][] VIDEOS = {
            {"/sdcard/Movies/b.mp4", "Movies", "1"},
            {"/sdcard/DCIM/Camera/c.mp4", "Camera", "2"},
            {"/sdcard/Movies/a.mp4", "Movies", "1"},
    };

    /** The player screen a test opened; destroyed afterwards, which releases its player. */
    private ActivityController<PlayerActivity> playerScreen;

    @Before
    public void putVideosInTheMediaStore() {
        // The provider ignores the uri, selection and sort, so every query, for any table, gets
        // all three rows in VIDEOS order.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
                // RowBuilder.add by column name skips columns that are not in the caller's
                // projection, so each query only gets the columns it asked for.
                MatrixCursor cursor = new MatrixCursor(projection);
                int id = 1;
                for (String[] video : VIDEOS) {
                    // The display name is the path's last segment, such as "b.mp4"; ids run 1, 2,
                    // 3 in row order.
                    cursor.newRow().add("_data", video[0]).add("_display_name", Uri.parse(video[0]).getLastPathSegment())
                            .add("_size", 5_000_000L).add("_id", id++).add("duration", 1000L)
                            .add("bucket_display_name", video[1]).add("bucket_id", Integer.valueOf(video[2]));
                }
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        // Both the newer per-media permissions and the older storage permission are granted, so
        // the loader can read the store on either side of that permission split.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void reset() {
        // These static caches keep loaded videos and albums; clearing them makes the next test
        // query the provider again.
        MediaLoader.instance = null;
        VideoAlbumFragment.albumItems = null;
        VideoAlbumFragment.videoItems = null;
        ScreenMirroringActivity.navigationLocked = false;
        EventLogger.lastClickTime = 0;
        if (playerScreen != null) {
            playerScreen.pause().stop().destroy();
        }
    }

    private static Intent click(android.app.Activity activity, View view) {
        view.performClick();
        // Three seconds of clock lets delayed or debounced starts fire before the started intent
        // is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static RecyclerView list(android.app.Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // A RecyclerView only creates child views after measure and layout; without this,
        // getChildAt returns null. 1080 by 1920 gives rows room to be laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void homeVideosListsAllAndFoldersAndOpensThePlayerOnTheTappedFile() {
        ScreenMirroringActivity home = Robolectric.buildActivity(ScreenMirroringActivity.class).setup().get();
        // The home buttons ignore a tap within a second of the last one, counted from the clock's start.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent tabs = click(home, home.findViewById(R.id.video_btn));
        assertEquals(Tab_Activity_videos.class.getName(), tabs.getComponent().getClassName());

        Tab_Activity_videos videos = Robolectric.buildActivity(Tab_Activity_videos.class, tabs).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView all = list(videos, R.id.video_recycler);
        // The "all" list shows every row: 3.
        assertEquals(3, all.getAdapter().getItemCount());
        // Child 1 is the second row, c.mp4 in Camera, following VIDEOS order.
        Intent player = click(videos, all.getChildAt(1));
        assertEquals("/sdcard/DCIM/Camera/c.mp4", player.getStringExtra(PlayerActivity.EXTRA_PATH));

        click(videos, videos.findViewById(R.id.videos_tab_folders));
        RecyclerView folders = list(videos, R.id.album_recycler);
        // Three videos in two buckets give two folders, with Movies first since its newest video
        // comes first.
        assertEquals(2, folders.getAdapter().getItemCount());
        assertEquals("Movies", ((TextView) folders.getChildAt(0).findViewById(R.id.textalbum)).getText().toString());
        Intent folder = click(videos, folders.getChildAt(0));
        assertEquals(0, folder.getIntExtra("Position", -1));

        Video_activitynew movies = Robolectric.buildActivity(Video_activitynew.class, folder).setup().get();
        RecyclerView inFolder = list(movies, R.id.albums_video_Recycler);
        // Movies holds b.mp4 and a.mp4, so child 1 is a.mp4.
        assertEquals(2, inFolder.getAdapter().getItemCount());
        player = click(movies, inFolder.getChildAt(1));
        assertEquals("/sdcard/Movies/a.mp4", player.getStringExtra(PlayerActivity.EXTRA_PATH));
        assertEquals(Collections.singletonList("English"), player.getStringArrayListExtra(PlayerActivity.EXTRA_SUBTITLES));

        // videos_cast is on the tab screen, so its intent is read from that activity.
        Intent cast = click(videos, videos.findViewById(R.id.videos_cast));
        assertEquals(Cast_Activity.class.getName(), cast.getComponent().getClassName());
    }

    /**
     * One second of mu-law WAV: the player reads its length, but no renderer here decodes it, so
     * playback follows the test's clock.
     */
    private static String silentClip() throws Exception {
        // 8000 bytes at 8000 Hz, mono and 8 bits per sample, come to exactly one second.
        int bytes = 8000;
        // 44 bytes is the RIFF/WAVE header with a 16-byte fmt chunk, followed by the sample data.
        ByteBuffer wav = ByteBuffer.allocate(44 + bytes).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is the file length less 8 (8044 − 8 = 8036 = 36 + 8000). Then come format
        // 7, 1 channel, 8000 Hz, 8000 bytes per second, a block of 1 byte and 8 bits per sample.
        wav.put("RIFF".getBytes()).putInt(36 + bytes).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 7).putShort((short) 1).putInt(8000).putInt(8000)
                .putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(bytes);
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.wav");
        Files.write(clip.toPath(), wav.array());
        return clip.getPath();
    }

    /** Lets the player's thread and the screen run until the player shows the wanted state. */
    private static void await(PlayerActivity activity, PlayerState wanted) throws InterruptedException {
        // Each round gives the player's own thread 5 ms of real time and the main looper 20 ms of
        // clock. At most 300 rounds allow about 6 s of clock, and the loop stops as soon as the
        // state matches.
        for (int i = 0; i < 300 && activity.getViewModel().playerState.getValue() != wanted; i++) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertEquals(wanted, activity.getViewModel().playerState.getValue());
    }

    @Test
    public void playerControlsChangeThePlayersState() throws Exception {
        Intent intent = PlayerActivity.intentFor(RuntimeEnvironment.getApplication(), silentClip(),
                new ArrayList<>(Collections.singletonList("English")));
        playerScreen = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        PlayerActivity activity = playerScreen.get();
        // Volume and track selection are checked on this object, the one the screen's view model
        // holds.
        d1 player = activity.getViewModel().playerPrefs.getPlayer();
        PlayPauseControlButton playPause = activity.findViewById(R.id.albelor_player_play_pause);
        await(activity, PlayerState.PLAYING);

        // The click goes to the button's inner iconView, which is where its listener sits.
        playPause.iconView.performClick();
        await(activity, PlayerState.PAUSED);
        activity.findViewById(R.id.albelor_player_mute).performClick();
        // Muting sets volume to 0 and the muted flag; a second tap brings volume back to 1.
        assertEquals(0f, player.getVolume(), 0f);
        assertEquals(Boolean.TRUE, activity.getViewModel().muted.getValue());
        activity.findViewById(R.id.albelor_player_mute).performClick();
        assertEquals(1f, player.getVolume(), 0f);

        activity.findViewById(R.id.albelor_player_subtitles).performClick();
        ListView subtitles = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 is the row after the first; with "English" as the only subtitle given,
        // choosing it sets the preferred text language to "en".
        subtitles.performItemClick(null, 1, 1);
        assertEquals(Collections.singletonList("en"), player.getTrackSelectionParameters().preferredTextLanguages);

        // Playback resumes, and with a one-second clip the polling clock soon reaches the end.
        playPause.iconView.performClick();
        await(activity, PlayerState.ENDED);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.albelor_player_play_pause_word).getVisibility());
        activity.findViewById(R.id.albelor_player_replay).performClick();
        // Replay moves the position back to 0 at once, before playback is polled again.
        assertEquals(0, player.getCurrentPosition());
        await(activity, PlayerState.PLAYING);

        activity.findViewById(R.id.albelor_player_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
