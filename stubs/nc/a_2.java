// Stand-in for the User Messaging Platform (UMP) consent SDK: ConsentDebugSettings (obfuscated).
package nc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Debug settings of a consent request: the debug geography and the test device ids. */
public class a_2 {
    public final int geography;
    public final List<String> testDeviceIds;

    public a_2(a_3 builder) {
        this.geography = builder.c;
        this.testDeviceIds = new ArrayList<>(builder.a);
    }

    /** ConsentDebugSettings.Builder (obfuscated): a = test device ids, c = debug geography. */
    public static class a_3 {
        public final List<String> a = new ArrayList<>();
        public int c;

        public a_3(Context context) {
        }

        /** Builds the settings. */
        public a_2 a() {
            return new a_2(this);
        }
    }
}
