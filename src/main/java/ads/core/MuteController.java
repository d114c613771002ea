/*
 * Lazily created singleton that starts the shared ViewTreeWalker when visibility becomes active
 * and cancels its scheduled walk when it becomes inactive.
 */
package ads.core;

import android.os.Handler;

import java.util.Objects;

import app.ads.AdsHelper;

public final class MuteController implements VisibilityListener {
   public static MuteController instance;
   public SessionRegistry handlerHolder;
   public StateWatcher callbackHolder;
   public float volume = 0.0F;

   @Override
   public final void onStateChanged(boolean active) {
      if (active) {
         ViewTreeWalker.INSTANCE.start();
         return;
      }

      Objects.requireNonNull(ViewTreeWalker.INSTANCE);
      Handler handler = ViewTreeWalker.handler;
      // The null check makes repeated inactive notifications harmless; clearing the handler lets
      // the next inactive call skip this step.
      if (handler != null) {
         handler.removeCallbacks(ViewTreeWalker.walkTask);
         ViewTreeWalker.handler = null;
      }
   }

   public MuteController(VolumeSettings volumeSettings, AdsHelper adsHelper) {
   }

   public static MuteController getInstance() {
      // The first call builds the instance from fresh AdsHelper and VolumeSettings objects, which
      // the constructor ignores; later calls return it.
      if (instance == null) {
         AdsHelper adsHelper = new AdsHelper();
         VolumeSettings volumeSettings = new VolumeSettings();
         instance = new MuteController(volumeSettings, adsHelper);
      }

      return instance;
   }
}
