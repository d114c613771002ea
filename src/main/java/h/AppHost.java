package h;

/**
 * Another name for the app's base activity, {@link h.h_2} (an
 * {@link androidx.appcompat.app.AppCompatActivity}).
 */
public class AppHost extends h.h_2 {
}
