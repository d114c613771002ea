package factory;

import model.PlayerConfig;
import model.PlayerSource;
import viewmodel.PlayerViewModel;

/**
 * Builds the {@link PlayerViewModel} for one video; the dependency graph supplies the subclass.
 */
public abstract class PlayerViewModelFactory implements PlayerViewModelCreator {

    public abstract PlayerViewModel create(PlayerSource source);

    @Override
    public PlayerViewModel create(PlayerConfig config) {
        // A PlayerSource is passed on as it is. Any other config is copied into a new PlayerSource
        // from only its path and subtitleLabels.
        return create(config instanceof PlayerSource ? (PlayerSource) config
                : new PlayerSource(config.path, config.subtitleLabels));
    }
}
