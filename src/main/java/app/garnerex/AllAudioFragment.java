/*
 * Lists the device's music tracks from the media store in a RecyclerView and resets the shared
 * preview time label. LoadAudioTask queries the media store off the UI thread, turns each row into
 * an AudioTrack, keeps the list in audioItems, then wraps it in a new AudioAdapter and switches
 * the spinner and empty-state text. Q sets up the views and starts the task only while audioItems
 * is null; otherwise it passes the held list straight to onPostExecute. L rewrites the time label
 * from the preview player's duration and asks the adapter to stop playback.
 */
package app.garnerex;

import android.app.Dialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.n_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AudioAdapter;
import com.app.miracast.screenmirroring.tvcast.R;
import app.billing.MediaStoreHelper;
import model.AudioTrack;
import app.callbacks.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class AllAudioFragment extends n_2 {
    public AudioAdapter adapter;
    /**
     * Null until a load finishes; doInBackground assigns it, and Q treats null as the signal to
     * query again.
     */
    public ArrayList<AudioTrack> audioItems;
    /**
     * May be null; onPostExecute checks it before changing its visibility.
     */
    public TextView emptyView;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;

    /**
     * Raw AsyncTask: doInBackground returns an ArrayList of AudioTrack typed as Object, and
     * onPostExecute casts it back, so both sides must keep that type.
     */
    public final class LoadAudioTask extends AsyncTask {

        @Override
        public void onPostExecute(Object obj) {
            ArrayList<AudioTrack> arrayList = (ArrayList) obj;
            super.onPostExecute(arrayList);
            // A RuntimeException anywhere in this block, such as a null recyclerView or
            // progressBar, is only printed, and the steps after it are skipped.
            try {
                AllAudioFragment allAudioFragment = AllAudioFragment.this;
                Object companion = AudioAdapter.companion;
                FragmentActivity activity = AllAudioFragment.this.g();
                // Each run builds a new adapter that replaces any earlier one, including when Q
                // calls this method directly.
                AudioAdapter audioAdapter = new AudioAdapter(activity, arrayList);
                allAudioFragment.adapter = audioAdapter;
                RecyclerView recyclerView = AllAudioFragment.this.recyclerView;
                recyclerView.setAdapter(AllAudioFragment.this.adapter);
                ProgressBar progressBar = AllAudioFragment.this.progressBar;
                // The spinner hides once results arrive, whether or not the list is empty.
                progressBar.setVisibility(View.GONE);
                // An empty list comes from a null cursor or from a query with no music rows.
                if (arrayList.size() == 0) {
                    TextView textView = AllAudioFragment.this.emptyView;
                    if (textView != null) {
                        textView.setVisibility(View.VISIBLE);
                    }
                } else {
                    TextView textView3 = AllAudioFragment.this.emptyView;
                    if (textView3 != null) {
                        textView3.setVisibility(View.GONE);
                    }
                }
            } catch (RuntimeException runtimeException) {
                runtimeException.printStackTrace();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] objArr) {
            AllAudioFragment allAudioFragment = AllAudioFragment.this;
            FragmentActivity activity = allAudioFragment.g();
            // The helper is built lazily into a static field, so later loads reuse it with the
            // context it was first built from.
            if (MediaStoreHelper.instance == null) {
                MediaStoreHelper.instance = new MediaStoreHelper(activity, null);
            }
            MediaStoreHelper helper = MediaStoreHelper.instance;
            Uri audioUri = MediaStoreHelper.audioUri;
            ArrayList<AudioTrack> tracks = new ArrayList<>();
            ContentResolver contentResolver = helper.context.getContentResolver();
            // Query all music files, sorted by id
            Cursor cursor = contentResolver.query(audioUri, helper.projection, "is_music != 0", null, "LOWER (_id) ASC");
            // The cursor is kept in a static field, and the loop reads every column through that
            // field and re-reads it after each row, so moveToNext acts on whatever
            // MediaStoreHelper.cursor holds at that moment.
            MediaStoreHelper.cursor = cursor;
            // A null cursor skips both reading and closing, and the list returned is empty.
            if (cursor != null) {
                // With no rows, moveToFirst is false; the cursor is still closed and the list
                // stays empty.
                if (cursor.moveToFirst()) {
                    Cursor current;
                    do {
                        // Each getColumnIndexOrThrow below throws IllegalArgumentException when
                        // its column is not in helper.projection, and doInBackground does not
                        // catch it.
                        AudioTrack track = new AudioTrack();
                        // Some columns are read without their values being kept
                        MediaStoreHelper.cursor.getString(MediaStoreHelper.cursor.getColumnIndexOrThrow("_display_name"));
                        track.title = MediaStoreHelper.cursor.getString(MediaStoreHelper.cursor.getColumnIndexOrThrow("title"));
                        // The content URI is the audio URI with the row id appended: _id 42 gives
                        // audioUri followed by "/42".
                        track.contentUri = Uri.withAppendedPath(audioUri,
                                String.valueOf(MediaStoreHelper.cursor.getLong(MediaStoreHelper.cursor.getColumnIndexOrThrow("_id"))))
                                .toString();
                        track.path = MediaStoreHelper.cursor.getString(MediaStoreHelper.cursor.getColumnIndexOrThrow("_data"));
                        MediaStoreHelper.cursor.getLong(MediaStoreHelper.cursor.getColumnIndexOrThrow("_size"));
                        MediaStoreHelper.cursor.getString(MediaStoreHelper.cursor.getColumnIndexOrThrow("album"));
                        MediaStoreHelper.cursor.getLong(MediaStoreHelper.cursor.getColumnIndexOrThrow("duration"));
                        long albumId = MediaStoreHelper.cursor.getLong(MediaStoreHelper.cursor.getColumnIndexOrThrow("album_id"));
                        // Album art is addressed the same way by album_id: album_id 7 gives the
                        // albumart base URI followed by "/7".
                        track.albumArtUri = Uri.withAppendedPath(Uri.parse("content://media/external/audio/albumart"),
                                String.valueOf(albumId));
                        track.artist = MediaStoreHelper.cursor.getString(MediaStoreHelper.cursor.getColumnIndexOrThrow("artist"));
                        MediaStoreHelper.cursor.getString(MediaStoreHelper.cursor.getColumnIndexOrThrow("composer"));
                        helper.queryMediaById(MediaStoreHelper.cursor.getInt(MediaStoreHelper.cursor.getColumnIndexOrThrow("_id")), "external");
                        tracks.add(track);
                        current = MediaStoreHelper.cursor;
                    } while (current.moveToNext());
                }
                MediaStoreHelper.cursor.close();
            }
            // Storing the list on the fragment before returning lets a later Q rebind it without a
            // new query.
            allAudioFragment.audioItems = tracks;
            return AllAudioFragment.this.audioItems;
        }
    }

    @Override
    public void L() {
        this.Y = true;
        try {
            // One try covers the whole method: a null static timeText or previewPlayer, or a null
            // adapter, throws a RuntimeException that is dropped. The label is set before
            // stopIfPlaying, so with a null adapter the label still changes but playback is not
            // stopped.
            AudioAdapter.Companion companion = AudioAdapter.companion;
            TextView textView = AudioAdapter.timeText;
            StringBuilder sb = new StringBuilder();
            sb.append("0:0/");
            MediaPlayer mediaPlayer = AudioAdapter.previewPlayer;
            int duration = mediaPlayer.getDuration();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            long millis = (long) duration;
            long minutes = timeUnit.toMinutes(millis);
            // Both values come from the same millisecond total, so seconds includes the whole
            // minutes: 125000 ms gives minutes 2 and seconds 125.
            long seconds = timeUnit.toSeconds(millis);
            // Reset the time label to "0:0/<duration>" and stop playback
            String time;
            // Under a minute, e.g. 45000 ms, the text is "0:45" and the label reads "0:0/0:45".
            if (minutes == 0L) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("0:");
                sb2.append(seconds);
                time = sb2.toString();
            } else if (seconds < 60L) {
                time = "";
            } else {
                // Removing the whole minutes leaves the remainder: 125 - 120 = 5, giving "2:5" and
                // a label of "0:0/2:5"; seconds are not zero-padded.
                seconds -= 60 * minutes;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(minutes);
                sb2.append(':');
                sb2.append(seconds);
                time = sb2.toString();
            }
            textView.setText(sb.append(time).toString());
            this.adapter.stopIfPlaying();
        } catch (RuntimeException unused) {
        }
    }

    @Override
    public void I() {
        this.Y = true;
    }

    @Override
    public void Q(View view, Bundle bundle) {
        this.progressBar = view.findViewById(R.id.progress);
        this.emptyView = view.findViewById(R.id.no_files_txt);
        new Dialog(V());
        // All three fragments inflate fragment_recycler; this one hides its title, and the
        // progress bar stays until onPostExecute hides it.
        TextView textView = view.findViewById(com.karumi.dexter.R.id.title);
        new SharedPrefsHelper(V());
        textView.setVisibility(View.GONE);
        this.recyclerView = view.findViewById(R.id.data_recycler);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setItemViewCacheSize(20);
        this.recyclerView.setDrawingCacheEnabled(true);
        this.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(g()));
        // The load starts only while no list is held. A retained fragment whose view is recreated
        // keeps its list, which is bound again to the fresh RecyclerView.
        if (this.audioItems == null) {
            LoadAudioTask loadAudioTask = new LoadAudioTask();
            // execute passes no arguments; doInBackground does not read objArr.
            loadAudioTask.execute();
        } else {
            // This runs onPostExecute directly on the current thread with no background work,
            // building a fresh AudioAdapter over the held list.
            new LoadAudioTask().onPostExecute(this.audioItems);
        }
    }

    @Override
    public View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_recycler, viewGroup, false);
    }
}
