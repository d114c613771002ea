/*
 * Supplies PlayerActivity with its two view-model factories. The constructor builds one Provider2
 * per factory type and wraps each, and inject pulls both factories from those wrappers. A separate
 * call returns a factory entry keyed by one view-model class name, with a fresh builder over the
 * same components.
 */
package app.callbacks;

import android.app.Activity;

import collect.SingletonKeySet;
import com.albelor.player.view.PlayerActivity;
import di.CachingProvider;
import di.LazyProvider;
import factory.PlayerViewModelFactory;
import factory.QualityViewModelFactory;
import injection.ViewModelFactoryEntry;
import model.PlayerSource;
import model.QualityOption;
import modules.AppModule;
import provider.InstanceProvider;
import viewmodel.PlayerViewModel;
import viewmodels.QualityListViewModel;

import java.util.List;

/**
 * Injects the view-model factories of PlayerActivity.
 */
public final class PlayerComponent extends BaseAdsHolder {
    /**
     * self refers to this instance and is handed to each Provider2 during initialize.
     */
    public final PlayerComponent self;

    public final ApplicationComponent appModule;
    public final ProviderComponent dataModule;

    public InstanceProvider<PlayerViewModelFactory> trackAnalyzerProvider;
    public InstanceProvider<QualityViewModelFactory> trackListProvider;

    public PlayerComponent(ApplicationComponent applicationComponent, ProviderComponent providerComponent, Activity activity, AppModule module) {
        this.self = this;
        this.appModule = applicationComponent;
        this.dataModule = providerComponent;
        // initialize must run after both component fields are set, because each Provider2 receives
        // them.
        initialize();
    }

    private void initialize() {
        // Each provider is wrapped in a caching provider unless it already caches.
        InstanceProvider<PlayerViewModelFactory> analyzerProvider = new Provider2<>(this.appModule, this.dataModule, self, 0);
        this.trackAnalyzerProvider = !(analyzerProvider instanceof CachingProvider) && !(analyzerProvider instanceof LazyProvider)
                ? new CachingProvider<>(analyzerProvider) : analyzerProvider;

        InstanceProvider<QualityViewModelFactory> listProvider = new Provider2<>(this.appModule, this.dataModule, self, 1);
        this.trackListProvider = !(listProvider instanceof CachingProvider) && !(listProvider instanceof LazyProvider)
                ? new CachingProvider<>(listProvider) : listProvider;
    }

    @Override
    public void inject(PlayerActivity activity) {
        // Each call reads from the wrappers built in initialize, so the factories set on the
        // activity come through the CachingProvider instead of straight from Provider2.
        activity.playerViewModelFactory = this.trackAnalyzerProvider.get();
        activity.qualityViewModelFactory = this.trackListProvider.get();
    }

    @Override
    public ViewModelFactoryEntry getViewModelFactoryEntry() {
        SingletonKeySet<String> key = new SingletonKeySet<>("com.albelor.player.viewmodel.QualityViewModel");
        // The cast to AppComponent throws a ClassCastException if the stored application component
        // has another type; the builder gets null as its third argument.
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder((AppComponent) appModule, dataModule, null);
        return new ViewModelFactoryEntry(key, builder);
    }

    /**
     * Provider2 keeps only the application component and the index. Index 0 yields a
     * PlayerViewModelFactory, 1 a QualityViewModelFactory, and any other value an AssertionError.
     * The cast to T is unchecked, so the index must match the type the caller expects.
     */
    public static final class Provider2<T> implements InstanceProvider<T> {
        public final ApplicationComponent module;
        public final int index;

        public Provider2(ApplicationComponent applicationComponent, ProviderComponent providerComponent, PlayerComponent component, int index) {
            this.module = applicationComponent;
            this.index = index;
        }

        @Override
        public T get() {
            switch (index) {
                case 0: {
                    // Each get returns a new factory, and each create call fetches the controller
                    // from the application component at that moment, not when the factory was
                    // made.
                    return (T) new PlayerViewModelFactory() {
                        @Override
                        public PlayerViewModel create(PlayerSource source) {
                            return new PlayerViewModel(source, module.controllerProvider.get());
                        }
                    };
                }
                case 1: {
                    return (T) new QualityViewModelFactory() {
                        @Override
                        public QualityListViewModel create(List<QualityOption> sources) {
                            return new QualityListViewModel(sources, module.helperProvider.get(), module.controllerProvider.get());
                        }
                    };
                }
                default:
                    throw new AssertionError(index);
            }
        }
    }
}
