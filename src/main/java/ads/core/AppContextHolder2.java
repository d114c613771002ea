package ads.core;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Holds a shared Context.
 */
public final class AppContextHolder2 {

    @SuppressLint("StaticFieldLeak")
    public static final AppContextHolder2 INSTANCE = new AppContextHolder2();

    public Context context;
}
