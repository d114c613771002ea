/*
 * Keeps a quality chooser's entries together with the track helper and player preferences in a
 * ViewModel, so they outlive configuration changes of the screen showing the chooser; it only
 * holds references and does no work itself.
 */
package viewmodels;

import androidx.lifecycle.ViewModel;

import java.util.List;

import model.QualityOption;
import repository.PlayerPrefs;
import tracks.ConnectionHelper;

/**
 * Holds a quality chooser's entries for the player screen.
 */
public class QualityListViewModel extends ViewModel {
    public final List<QualityOption> options;
    public final ConnectionHelper trackHelper;
    public final PlayerPrefs playerPrefs;

    public QualityListViewModel(List<QualityOption> options, ConnectionHelper trackHelper, PlayerPrefs playerPrefs) {
        this.options = options;
        this.trackHelper = trackHelper;
        this.playerPrefs = playerPrefs;
    }
}
