package factory;

import androidx.lifecycle.ViewModel;

import model.PlayerConfig;

/**
 * Builds the player view model for one video (an assisted factory).
 */
public interface PlayerViewModelCreator {
    /**
     * Implementations may narrow the return type; PlayerViewModelFactory returns PlayerViewModel.
     */
    ViewModel create(PlayerConfig config);
}
