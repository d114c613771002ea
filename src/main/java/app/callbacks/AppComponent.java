package app.callbacks;

/**
 * Another name for the app's singleton DI component, {@link ApplicationComponent}, under which the
 * application and the view-model components keep it.
 */
public abstract class AppComponent extends ApplicationComponent {
}
