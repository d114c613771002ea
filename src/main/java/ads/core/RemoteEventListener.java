/*
 * Single-method callback that is handed an AdMetadataParcel when a remote event arrives.
 */
package ads.core;

import ads.client.AdMetadataParcel;

public interface RemoteEventListener {
   void onRemoteEvent(AdMetadataParcel request);
}
