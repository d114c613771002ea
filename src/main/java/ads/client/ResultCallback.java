/*
 * Binder interface with a single onResult callback that takes no arguments.
 */
package ads.client;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onResult();
}
