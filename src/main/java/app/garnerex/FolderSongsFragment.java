/*
 * Shows the file paths handed over by AudioFoldersFragment.openFolder under a folder title and
 * resets preview playback through AudioPlayerAdapter. folderName and songPaths must be set before
 * Q runs, because Q reads them to fill the title and to build the adapter. L rewrites the shared
 * time label from the player's duration, as AllAudioFragment does, and then stops playback through
 * adapter.
 */
package app.garnerex;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AudioPlayerAdapter;
import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class FolderSongsFragment extends n_2 {
    public AudioPlayerAdapter adapter;
    /**
     * Shown as the title; a null value leaves the title blank.
     */
    public String folderName;
    public RecyclerView recyclerView;
    /**
     * The same list instance as AudioFoldersFragment.filePaths, so it changes when another folder
     * is opened there.
     */
    public ArrayList<String> songPaths;
    public TextView titleView;

    @Override
    public void I() {
        this.Y = true;
    }

    @Override
    public void L() {
        this.Y = true;
        // A null static timeText or audioPlayer, or a null adapter, throws inside this try and is
        // dropped; the label is set before stopIfPlaying, so a null adapter still lets it change.
        try {
            AudioPlayerAdapter audioPlayerAdapter = AudioPlayerAdapter.instance;
            TextView textView = AudioPlayerAdapter.timeText;
            StringBuilder sb = new StringBuilder();
            sb.append("0:0/");
            int duration = AudioPlayerAdapter.audioPlayer.getDuration();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            long millis = (long) duration;
            long minutes = timeUnit.toMinutes(millis);
            long seconds = timeUnit.toSeconds(millis);
            // Reset the time label to "0:0/<duration>" and stop playback
            String time;
            // For 65000 ms: minutes 1 and seconds 65, then 65 - 60 = 5, so the label reads
            // "0:0/1:5"; 45000 ms takes this branch and reads "0:0/0:45".
            if (minutes == 0L) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("0:");
                sb2.append(seconds);
                time = sb2.toString();
            } else if (seconds < 60L) {
                time = "";
            } else {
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
    public void Q(View view, Bundle bundle) {
        ((ProgressBar) view.findViewById(R.id.progress)).setVisibility(View.GONE);
        new ArrayList<>();
        this.titleView = view.findViewById(com.karumi.dexter.R.id.title);
        TextView textView = this.titleView;
        textView.setText(this.folderName);
        this.titleView.setVisibility(View.VISIBLE);
        this.recyclerView = view.findViewById(R.id.data_recycler);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setItemViewCacheSize(20);
        this.recyclerView.setDrawingCacheEnabled(true);
        this.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(g()));
        ArrayList<String> arrayList = this.songPaths;
        // Each run builds a new AudioPlayerAdapter over songPaths.
        this.adapter = new AudioPlayerAdapter(U(), arrayList);
        RecyclerView recyclerView9 = this.recyclerView;
        AudioPlayerAdapter audioPlayerAdapter = this.adapter;
        recyclerView9.setAdapter(audioPlayerAdapter);
    }

    @Override
    public View F(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_recycler, viewGroup, false);
    }
}
