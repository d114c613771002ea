/*
 * Covers the onboarding and tutorial sliders, the Wi-Fi address on WebCast, the video list over a
 * fake media provider, the audio player, two layout checks and the connection guide. Each screen
 * is built directly, some from a hand-made intent. MediaLoader.instance, AudioAdapter.mediaPlayer,
 * the last click time and the navigation flag are static. reset clears them so that no state from
 * one test reaches the next.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.audio.AudioAdapter;
import app.billing.MediaLoader;

import com.albelor.player.view.PlayerActivity;
import com.app.miracast.screenmirroring.tvcast.R;
import com.app.screenmirroring.AudioMediaplayer;
import com.app.screenmirroring.MediaPlayer;
import com.app.screenmirroring.Rateus;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWifiInfo;

/** The screens only an explicit intent opens: onboarding sliders, web cast address, players, rating. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @After
    public void reset() {
        MainActivity.isNavigating = false;
        MediaLoader.instance = null;
        AudioAdapter.mediaPlayer = null;
        app.billing.EventLogger.lastClickTime = 0;
    }

    private static String next(android.app.Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void onBoadingNextSavesThePermissionStepAndOpensPermission() {
        // One tap on the ellipse starts Permission and records both the progress step and the
        // is_howtouse flag.
        On_boading screen = Robolectric.buildActivity(On_boading.class).setup().get();
        screen.findViewById(R.id.ellipse).performClick();

        assertEquals(Permission.class.getName(), next(screen));
        assertEquals("permission", SplashTest.prefs().getString("activitytoprogress", ""));
        assertTrue(screen.getSharedPreferences("AppSharedScreen", 0).getBoolean("is_howtouse", false));
    }

    @Test
    public void tutorialSliderAdvancesPageByPageThenOpensMainActivity() {
        Tutoral_on_boading screen = Robolectric.buildActivity(Tutoral_on_boading.class).setup().get();
        // Four indicator dots are expected. Two ellipse taps move the pager from page 0 to page 2
        // and start nothing; the third tap starts MainActivity and finishes the slider.
        assertEquals(4, ((LinearLayout) screen.findViewById(R.id.indicator_layout)).getChildCount());
        ViewPager pager = screen.findViewById(R.id.slideViewPager);
        screen.findViewById(R.id.ellipse).performClick();
        screen.findViewById(R.id.ellipse).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        screen.findViewById(R.id.ellipse).performClick();
        assertEquals(MainActivity.class.getName(), next(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void webCastShowsThePhoneAddress() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.5"));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setConnectionInfo(info);
        WebCast screen = Robolectric.buildActivity(WebCast.class).setup().get();
        assertEquals("http://192.168.1.5", ((TextView) screen.findViewById(R.id.wifi_name)).getText().toString());
    }

    /** One video of 5 MB in the Movies folder. */
    public static class FakeMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, selection and sort order. RowBuilder.add skips names that are not among
         * the requested columns, so any projection gets one row holding just the values it asked
         * for.
         */
        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            MatrixCursor.RowBuilder row = cursor.newRow();
            // The single row is a 60000 ms clip of 5000000 bytes in bucket "Movies", bucket id 7.
            row.add("_data", "/sdcard/Movies/clip.mp4").add("_display_name", "clip.mp4").add("duration", 60000)
                    .add("bucket_display_name", "Movies").add("bucket_id", 7).add("_size", 5000000)
                    .add("_id", 1).add("album", "Movies").add("datetaken", 0).add("artist", "");
            return cursor;
        }
        /**
         * The write and type operations are inert; the test only ever reads from this provider.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void videoListShowsTheDeviceVideosAndOpensThePlayer() {
        // Registering under the "media" authority routes MediaStore queries made through the
        // content resolver to this fake.
        Robolectric.buildContentProvider(FakeMediaStore.class).create("media");
        VideoviewActivity screen = Robolectric.buildActivity(VideoviewActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(2, VideoviewActivity.folderSpinner.getCount()); // "*All*" and Movies
        // The list holds the one fake video, and tapping its row starts PlayerActivity with the
        // file path in EXTRA_PATH.
        assertEquals(1, screen.videoRecycler.getAdapter().getItemCount());

        screen.videoRecycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("/sdcard/Movies/clip.mp4", player.getStringExtra(PlayerActivity.EXTRA_PATH));

        // On this screen the drawer icon closes the list.
        screen.findViewById(R.id.ivDrawer).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void audioPlayerPlaysTheChosenSongAndPauses() throws Exception {
        // Gives every data source a 125000 ms duration, since Robolectric's shadow player needs
        // media info for any source it is handed. The 16 written bytes only make the temp file
        // exist and be non-empty.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(125000, 0));
        File song = File.createTempFile("song", ".mp3");
        Files.write(song.toPath(), new byte[16]);
        // The intent carries the same temp file twice: as a plain path under "Path" and as a file
        // URI under "Music".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioMediaplayer.class)
                .putExtra("Path", song.getPath()).putExtra("Music", Uri.fromFile(song).toString());
        AudioMediaplayer screen = Robolectric.buildActivity(AudioMediaplayer.class, intent).setup().get();
        ImageView play = screen.findViewById(R.id.playbtn);

        // Play toggles the shared AudioAdapter.mediaPlayer. The first tap starts it and shows the
        // pause icon; the second pauses it and restores the play icon.
        play.performClick();
        assertTrue(AudioAdapter.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pauseeeeeeeee, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertFalse(AudioAdapter.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void mediaPlayerAndRateusShowTheirLayouts() {
        // Only checks that each layout inflates with its key views present.
        MediaPlayer player = Robolectric.buildActivity(MediaPlayer.class).setup().get();
        assertNotNull(player.findViewById(R.id.video_preview));
        assertNotNull(player.findViewById(R.id.play));
        Rateus rate = Robolectric.buildActivity(Rateus.class).setup().get();
        assertNotNull(rate.findViewById(R.id.star5));
        assertNotNull(rate.findViewById(R.id.rateeee));
    }

    @Test
    public void connectionGuideShowsItsStepsAndTheArrowClosesIt() {
        ConnectionGuideActivity guide = Robolectric.buildActivity(ConnectionGuideActivity.class).setup().get();
        assertNotNull(guide.findViewById(R.id.textView5));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // taps closer than 1 s apart are ignored
        guide.findViewById(R.id.backpress).performClick();
        assertTrue(guide.isFinishing());
    }
}
