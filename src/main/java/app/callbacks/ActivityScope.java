/*
 * Holds the application and provider components given at construction in final fields, next to a
 * mutable activity reference that the constructor leaves null for callers to set.
 */
package app.callbacks;

import android.app.Activity;

import inject.ActivityComponentBuilder;
import modules.AppModule;

public final class ActivityScope implements ActivityComponentBuilder {
    public final ApplicationComponent host;
    public final ProviderComponent presenter;
    public Activity activity;

    public ActivityScope(ApplicationComponent host, ProviderComponent presenter, AppModule module) {
        this.host = host;
        this.presenter = presenter;
    }

}
