/*
 * Application base that creates the dependency component through a component manager, whose
 * factory builds an AppComponentImpl from AppDependencies wrapping this application.
 * generatedComponent() and onCreate both get the component from that same manager.
 */
package app.callbacks;

import com.garrovex.ScreenMirroringController;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltApplicationBase extends n2.b_2 implements GeneratedComponentManager {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object get() {
            return new AppComponentImpl(new dependencies.AppDependencies(HiltApplicationBase.this), null);
        }
    });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.e();
    }

    @Override
    public void onCreate() {
        // The flag makes injection run at most once per instance, and it happens before
        // super.onCreate.
        if (!this.injected) {
            this.injected = true;
            ((ControllerCallback) this.componentManager.e()).accept((ScreenMirroringController) this);
        }
        super.onCreate();
    }
}
