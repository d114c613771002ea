package h;

/**
 * Obfuscated name of {@link androidx.appcompat.app.AppCompatActivity} as the app's base
 * activity, {@link appbase.AppHost}.
 */
public class h_2 extends base.AppHost {
}
