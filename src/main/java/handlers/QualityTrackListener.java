/*
 * On each track change, stores the player's video track groups on the model and builds quality
 * options from them, using the current selection and the automatic label. The list is then handed
 * to the model's qualityOptionsMutable.
 */
package handlers;

import com.albelor.player.viewmodel.QualityViewModel;
import com.google.android.exoplayer2.Tracks;

import java.util.List;

import playback.DataSource;
import quality.QualityOption;

/**
 * Rebuilds the quality view model's track list and options whenever the player's tracks change.
 */
public final class QualityTrackListener implements DataSource.ModelListener {
    public final QualityViewModel model;

    public QualityTrackListener(QualityViewModel model) {
        this.model = model;
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        model.trackGroups = model.dataSource.videoTracks(tracks);
        // Each option gets a handler that reports a chosen index back to the same model.
        List<QualityOption> options = model.dataSource.buildQualityOptions(model.trackGroups,
                model.dataSource.selected, model.automaticLabelRes, new QualityClickHandler(model));
        model.qualityOptionsMutable.j(options);
    }
}
