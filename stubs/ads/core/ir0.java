// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import java.util.concurrent.Executor;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ir0 {

    /** Facts about the ad. */
    public static class Info {
        public boolean e() {
            return false;
        }

        public boolean d() {
            return false;
        }
    }

    /** Gives the ad's images. */
    public static class Images {
        public mo a() {
            return null;
        }
    }

    /** How the main image is scaled. */
    public static final ImageView.ScaleType k = ImageView.ScaleType.CENTER_INSIDE;

    public Info c = new Info();
    public xq0 d = new xq0();
    public eo i;
    public Executor h;
    public Images j = new Images();

    /** Places the view in the given corner. */
    public static void b(RelativeLayout.LayoutParams params, int position) {
        switch (position) {
            case 0:
                params.addRule(10);
                params.addRule(9);
                break;
            case 2:
                params.addRule(12);
                params.addRule(11);
                break;
            case 3:
                params.addRule(12);
                params.addRule(9);
                break;
            default:
                params.addRule(10);
                params.addRule(11);
                break;
        }
    }

    /** Tells whether the media goes into the container; there is no media here. */
    public boolean c(ViewGroup container, boolean primary) {
        return false;
    }
}
