/*
 * Forwards each signal callback to every listener in the set, wrapping its arguments in a call
 * object per event. onStart and onStop share fixed instances, while the others build a new call
 * each time.
 */
package ads.core;

import java.util.Set;

import ads.events.IndexedCall;

public final class SignalListenerAdapter extends ListenerSet implements SignalListener {

   public SignalListenerAdapter(Set set) {
      super(set);
   }

   @Override
   public final void onSignal(String str) {
      this.notifyListeners(new StringEventCall(str, 9));
   }

   @Override
   public final void onStart() {
      this.notifyListeners(StartCall.INSTANCE);
   }

   @Override
   public final void onStop() {
      this.notifyListeners(StopCall.INSTANCE);
   }

   @Override
   public final void onEvent(String evName, String evData) {
      this.notifyListeners(new NamedEventConsumer(evName, evData, 1));
   }

   @Override
   public final void onError(String errorDesc) {
      // Listeners get IndexedCall(4); errorDesc is not part of it.
      this.notifyListeners(new IndexedCall(4));
   }

   @Override
   public final void onComplete(String adEvent) {
      this.notifyListeners(new MessageCall(adEvent, 1));
   }
}
