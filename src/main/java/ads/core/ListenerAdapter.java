/*
 * Delivers an ad error in two steps chosen by kind: kind 0 fans out to a ListenerHolder's
 * listeners, and any other kind hands the error to one AdCallback.
 */
package ads.core;

import java.util.Objects;

import ads.client.AdCallback;
import ads.client.AdErrorParcel;
import utils.Utils;

public final class ListenerAdapter implements ListenerEvent, RemoteCall {
   public final int kind;
   public final AdErrorParcel error;

   public ListenerAdapter(AdErrorParcel error, int kind) {
      this.kind = kind;
      this.error = error;
   }

   @Override
   public final void call(Object target) {
      switch (kind) {
         case 0: {
            ListenerHolder holder = (ListenerHolder) target;
            AdErrorParcel error = this.error;
            Objects.requireNonNull(holder);
            // Rewraps the same error as kind 1 so each listener reached by invokeRemote gets the
            // direct onEvent path.
            ListenerAdapter adapter = new ListenerAdapter(error, 1);
            Utils.invokeRemote(holder.listeners, adapter);
            return;
         }
         default:
            ((AdCallback) target).onEvent(this.error);
            return;
      }
   }
}
