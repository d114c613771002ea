// Stand-in for Play Core in-app review: ReviewManager under a readable name.
package review;

import android.os.Handler;
import android.os.Looper;

/** The review manager: {@link #handler} runs its results. */
public class ReviewFlowManager {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewFlowManager() {
    }
}
