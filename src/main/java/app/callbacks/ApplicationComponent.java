package app.callbacks;

/**
 * Another name for the app's singleton DI component, {@link AppComponent}, under which the
 * activity-level components keep their parent.
 */
public abstract class ApplicationComponent extends AppComponent {
}
