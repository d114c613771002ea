package ads.core;

import android.os.IInterface;

import dynamic.ObjectHandle;

public interface RemoteAdService extends IInterface {
    ObjectHandle getAdApi();
}
