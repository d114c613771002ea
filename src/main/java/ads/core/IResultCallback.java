/*
 * Binder interface for result callbacks that carry a status, bytes, error codes, a wrapped object
 * with a tag, ints, and completion.
 */
package ads.core;

import android.os.IInterface;

import wrapper.IObjectWrapper;

public interface IResultCallback extends IInterface {
    void onStatus(int status);

    void onBytes(byte[] query);

    void onCode(int errorCode);

    void onNotify(IObjectWrapper server, String tag);

    void onInts(int[] data);

    void onDone();
}
