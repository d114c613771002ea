/*
 * Wires lazy providers for PlayerProvider and PlayerPrefs. Each is a SwitchingProvider keyed by an
 * id and wrapped in a CachingProvider. Id 1 builds a PlayerProvider from the application context
 * held in dependencies. Id 0 builds PlayerPrefs from whatever playerProviderProvider returns. The
 * PlayerPrefs provider is also stored in the inherited controllerProvider field, and
 * componentBuilder hands this component to a new ComponentBuilderImpl.
 */
package app.callbacks;

import android.content.Context;

import builders.ComponentBuilder;
import caching.CachingProvider;
import com.garrovex.ScreenMirroringController;
import dependencies.AppDependencies;
import modules.AppModule;
import prefs.PlayerPrefs;
import provider.PlayerProvider;
import providers.InstanceProvider;

import java.util.Objects;

public final class AppComponentImpl extends AppComponent {

    /**
     * Self reference, passed to each ComponentBuilderImpl that componentBuilder creates.
     */
    public final AppComponentImpl component = this;
    public final AppDependencies dependencies;
    public InstanceProvider<PlayerProvider> playerProviderProvider;
    public InstanceProvider<PlayerPrefs> playerPrefsProvider;

    public AppComponentImpl(AppDependencies dependencies, AppModule appModule) {
        this.dependencies = dependencies;
        InstanceProvider provider = new SwitchingProvider<>(this, 1);
        // Wraps the provider in CachingProvider unless it already is one. A fresh
        // SwitchingProvider can never be one, so the wrap always happens.
        this.playerProviderProvider = !(provider instanceof CachingProvider) ? new CachingProvider<>(provider) : provider;
        // Id 0 reads playerProviderProvider only inside get. That field is assigned above, before
        // the constructor returns, so any later get on this provider finds it set.
        InstanceProvider provider2 = new SwitchingProvider<>(this, 0);
        playerPrefsProvider = !(provider2 instanceof CachingProvider) ? new CachingProvider<>(provider2) : provider2;
        controllerProvider = playerPrefsProvider;
    }

    /**
     * Injects nothing and leaves the controller untouched.
     */
    @Override
    public void inject(ScreenMirroringController controller) {}

    @Override
    public ComponentBuilder componentBuilder() {
        return new ComponentBuilderImpl(component, null);
    }

    // Creates the instance that belongs to the given id.
    public static final class SwitchingProvider<T> implements InstanceProvider<T> {

        public final AppComponentImpl component;
        public final int id;

        @Override
        public T get() {
            // Id 1 builds a PlayerProvider and id 0 builds PlayerPrefs. Any other id raises an
            // AssertionError that carries the id.
            int id = this.id;
            if (id != 0) {
                if (id != 1) {
                    int unknownId = this.id;
                    throw new AssertionError(unknownId);
                }
                Context context = component.dependencies.applicationContext;
                Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                return (T) new PlayerProvider(context);
            }
            PlayerProvider playerProvider = component.playerProviderProvider.get();
            return (T) new PlayerPrefs(playerProvider);
        }

        public SwitchingProvider(AppComponentImpl component, int id) {
            this.component = component;
            this.id = id;
        }
    }
}
