// Stand-in for Play Core in-app update's internal DI component (the app-update library is not
// included): its provider hands out the stand-in update manager, for which no update is ever
// available.
package components;

import appupdate.AppUpdateManager;
import modules.ContextModule;
import providers.Provider;

/** In-app update DI component: provides the update manager for the module's context. */
public final class UpdateComponent {
    /** Provides a new stand-in update manager. */
    public final Provider<AppUpdateManager> managerProvider;

    public UpdateComponent(ContextModule contextModule) {
        Provider<AppUpdateManager> provider = () -> new AppUpdateManager(contextModule.context);
        this.managerProvider = provider;
    }
}
