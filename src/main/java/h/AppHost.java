package h;

/** Another name for the app's base activity, {@link appbase.AppHost}. */
public class AppHost extends h_2 {
}
