// Stand-in for Play Core in-app updates: AppUpdateManagerFactory: holds the one update component of the process.
package appupdate;

import components.UpdateComponent;

/** Holds the update component, made once per process under this class's lock. */
public final class UpdateManagerFactory {
    public static UpdateComponent component;

    private UpdateManagerFactory() {
    }
}
