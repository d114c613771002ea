// Stand-in for Play Core in-app review: the result receiver of the review dialog: completes the flow task.
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.ConfigCompletionSource;

/** Completes the review flow task when the dialog reports back. */
public class ReviewResultReceiver extends ResultReceiver {
    private final ConfigCompletionSource completionSource;

    public ReviewResultReceiver(Handler handler, ConfigCompletionSource completionSource) {
        super(handler);
        this.completionSource = completionSource;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completionSource.setResult(null);
    }
}
