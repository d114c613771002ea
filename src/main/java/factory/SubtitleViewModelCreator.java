package factory;

import androidx.lifecycle.ViewModel;

import java.util.List;

import model.Subtitle;

/**
 * Builds a view model over a video's subtitle entries (an assisted factory).
 */
public interface SubtitleViewModelCreator {
    /**
     * Each call builds one view model over the given list of subtitle entries.
     */
    ViewModel create(List<Subtitle> subtitles);
}
