/*
 * Holds a player screen's quality choices as LiveData and switches tracks when a quality is
 * picked. The constructor exposes each mutable holder through a read-only LiveData field that
 * points to the same object, and binds a QualityTrackListener to this model. selectQuality asks
 * dataSource to select a track from trackGroups, then rebuilds the option list with a
 * QualityClickHandler bound to the model. onCleared detaches the listener from playerRepository
 * and empties trackGroups.
 */
package com.albelor.player.viewmodel;

import quality.QualityOption;
import quality.TrackGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import checks.NullChecks;

import com.app.miracast.screenmirroring.tvcast.R;

import handlers.QualityClickHandler;
import handlers.QualityTrackListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import repository.PlayerPrefs;

import tracks.ConnectionHelper;

import playback.DataSource;

public final class QualityViewModel extends ViewModel {

    public final ConnectionHelper dataSource;
    public final PlayerPrefs playerRepository;
    public final t_2<List<QualityOption>> qualityOptionsMutable;
    public final t_2<Unit> selectedQualityMutable;
    public final LiveData<List<QualityOption>> qualityOptions;
    public final LiveData<Unit> selectedQuality;
    public final int automaticLabelRes;
    /**
     * Starts empty, so selectQuality does nothing until this list has entries; onCleared empties
     * it again.
     */
    public List<TrackGroup> trackGroups;
    public DataSource.ModelListener trackListener;

    public QualityViewModel(ConnectionHelper trackSelectorDataSource, PlayerPrefs playerRepository) {
        super();
        NullChecks.checkParameter(trackSelectorDataSource, "trackSelectorDataSource");
        NullChecks.checkParameter(playerRepository, "playerRepository");
        this.dataSource = trackSelectorDataSource;
        this.playerRepository = playerRepository;
        this.qualityOptionsMutable = new t_2();
        this.qualityOptions = this.qualityOptionsMutable;
        this.selectedQualityMutable = new t_2();
        this.selectedQuality = this.selectedQualityMutable;
        this.automaticLabelRes = R.string.player_automatic;
        this.trackGroups = new ArrayList();
        // onCleared removes this same instance from playerRepository, so the field must keep
        // holding it until then.
        this.trackListener = new QualityTrackListener(this);
    }

    @Override
    public void onCleared() {
        this.playerRepository.removeListener(this.trackListener);
        this.trackListener = null;
        this.trackGroups.clear();
    }

    /**
     * Static, taking the model explicitly; an index of -1 or an empty trackGroups list returns at
     * once with no state touched.
     */
    public static final void selectQuality(QualityViewModel model, int index) {
        if (!model.trackGroups.isEmpty() && index >= 0) {
            if (index > model.trackGroups.size()) {
                return;
            }
            model.selectedQualityMutable.j(Unit.INSTANCE);
            ConnectionHelper dataSource = model.dataSource;
            List<TrackGroup> trackGroups = model.trackGroups;
            // The track type passed in comes from the first group, so the selection uses that one
            // type for the whole list.
            TrackGroup selectedGroup = dataSource.selectTrack(index, trackGroups, trackGroups.get(0).trackType);
            List<QualityOption> options = dataSource.buildQualityOptions(model.trackGroups, selectedGroup, model.automaticLabelRes, new QualityClickHandler(model));
            // A null result leaves the options published earlier in place.
            if (options != null) {
                model.qualityOptionsMutable.j(options);
                List<QualityOption> currentOptions = model.qualityOptions.getValue();
                if (currentOptions != null) {
                    QualityOption option = currentOptions.get(index);
                }
            }
        }
    }



}
