/*
 * Per-ViewModel dependency component that maps the QualityViewModel class name to a provider. The
 * provider builds QualityViewModel from the app component's helper and controller providers, so a
 * request for that class name gets a new instance.
 */
package app.callbacks;

import com.albelor.player.viewmodel.QualityViewModel;

import di.AppModule;

import java.util.Map;

public final class ViewModelComponent extends ViewModelFactoryBase {
    public final ViewModelComponent self = this;
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;
    public lf.a_2<QualityViewModel> qualityViewModelFactory;

    public ViewModelComponent(AppComponent appComponent, RetainedComponent retainedComponent,
                              androidx.lifecycle.a0_2 savedStateHandle, bf.b_2 viewModelLifecycle, AppModule module) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.qualityViewModelFactory = new QualityViewModelProvider<>(appComponent, retainedComponent, this, 0);
    }

    @Override
    public Map<String, lf.a_2<androidx.lifecycle.h0_2>> a() {
        // The key is the class's fully qualified name written as a literal, so it must change if
        // QualityViewModel is renamed or moved.
        return pc.v.g("com.albelor.player.viewmodel.QualityViewModel", this.qualityViewModelFactory);
    }

    public static final class QualityViewModelProvider<T> implements lf.a_2<T> {
        public final AppComponent appComponent;

        @Override
        public T get() {
            // Builds a new QualityViewModel on every call; nothing is cached here.
            return (T) new QualityViewModel(appComponent.helperProvider.get(), appComponent.controllerProvider.get());
        }

        public QualityViewModelProvider(AppComponent appComponent, RetainedComponent retainedComponent,
                                        ViewModelComponent viewModelComponent, int id) {
            this.appComponent = appComponent;
        }
    }
}
