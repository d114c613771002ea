/*
 * Holds a public app dependencies reference; the constructor ignores its module argument.
 */
package app.callbacks;

import dependencies.AppDependencies;
import modules.AppModule;

public final class ComponentHolder {

    public AppDependencies appComponent;

    public ComponentHolder(AppModule appModule) {}
}
