package app.callbacks;

import com.garrovex.ScreenMirroringController;

import javax.inject.Provider;

import builders.ComponentBuilder;
import prefs.PlayerPrefs;
import tracks.ConnectionHelper;

/**
 * The app's singleton DI component (Hilt's generated {@code SingletonC}, whose interfaces
 * {@link HiltComponentBase} gathers): injects the application, builds the retained-scope
 * components, and holds the providers of the objects the view models share.
 */
public abstract class ApplicationComponent extends HiltComponentBase {
    /** Provides the shared player holder. */
    public Provider<? extends PlayerPrefs> controllerProvider;
    /** Provides the track-selection helper. */
    public Provider<ConnectionHelper> helperProvider = () -> new ConnectionHelper(controllerProvider.get());

    /** Injects the application's fields. */
    public abstract void inject(ScreenMirroringController controller);

    /** The injector entry point's name for {@link #inject}. */
    @Override
    public final void accept(ScreenMirroringController controller) {
        // This only forwards, so subclasses implement inject alone and both entry names behave the
        // same.
        inject(controller);
    }

    /** A builder for the retained (per-activity) component. */
    @Override
    public abstract ComponentBuilder componentBuilder();
}
