package base;

/** Another name for the app's base activity, {@link appbase.AppHost}. */
public class BaseActivity extends h.h_2 {
}
