/*
 * Serves two roles: as a value source it loads the current experiments snapshot, and as a listener
 * call it releases the AdOverlay passed in. The two static instances behave identically.
 */
package ads.core;

import java.util.List;

import ads.experiments.ExperimentHolder;
import ads.experiments.Experiments;
import ads.flags.FlagRegistry;
import ads.flags.ValueSource;
import ads.view.AdOverlay;

public final class NoopSignalCallback implements ListenerCall, ValueSource {
   public static final NoopSignalCallback defaultInstance = new NoopSignalCallback();
   public static final NoopSignalCallback secondaryInstance = new NoopSignalCallback();

   @Override
   public Object load() {
      return ((Experiments) ExperimentHolder.INSTANCE.get()).getSnapshot();
   }

   @Override
   public void handle(Object data) {
      AdOverlay overlay = (AdOverlay) data;
      overlay.release();
   }
}
