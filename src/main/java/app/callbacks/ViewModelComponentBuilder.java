/*
 * Holds the app and retained components from which a ViewModelComponent is built. Its public
 * savedStateHandle and viewModelLifecycle fields stay null until assigned.
 */
package app.callbacks;

import di.AppModule;

public final class ViewModelComponentBuilder implements df.c_2 {
    public androidx.lifecycle.a0_2 savedStateHandle;
    public bf.b_2 viewModelLifecycle;
    public final AppComponent appComponent;
    public final RetainedComponent retainedComponent;

    public ViewModelComponentBuilder(AppComponent appComponent, RetainedComponent retainedComponent, AppModule module) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
