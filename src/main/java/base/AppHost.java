package base;

/** Another name for the app's base activity, {@link appbase.AppHost}. */
public class AppHost extends appbase.AppHost {
}
