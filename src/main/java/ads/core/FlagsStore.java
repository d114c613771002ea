/*
 * Serves flag values from a preference-backed store, waiting for initialization before answering.
 * get returns the flag's default until preferences are loaded, then reads from the bundle or the
 * JSON configuration according to the flag's source, and otherwise runs a FlagLookup through
 * StrictModeUtil. The JSON configuration is reparsed whenever the flag_configuration preference
 * key changes.
 */
package ads.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;

import org.json.JSONException;
import org.json.JSONObject;

import ads.util.PreferenceReader;

public final class FlagsStore implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final Object lock = new Object();
   public final ConditionVariable initialized = new ConditionVariable();
   public volatile boolean loaded = false;
   public volatile boolean initStarted = false;
   public Context context;
   public SharedPreferences preferences = null;
   public Bundle bundleFlags = new Bundle();
   public JSONObject jsonFlags = new JSONObject();

   public final Object get(Flag flag) {
      // Waits up to five seconds; a timeout throws only when initialization never started,
      // otherwise the lookup goes on.
      if (!initialized.block(5000L)) {
         synchronized (this.lock) {
            if (!initStarted) {
               throw new IllegalStateException("Flags.initialize() was not called!");
            }
         }
      }

      // Rechecked under lock; the default is returned only if the store is still unloaded there.
      if (!loaded || preferences == null) {
         synchronized (this.lock) {
            if (!loaded || preferences == null) {
               return flag.defaultValue;
            }
         }
      }

      // Source 2 reads from the bundle, source 1 from the JSON configuration.
      int source = flag.source;
      if (source == 2) {
         Bundle bundleFlags = this.bundleFlags;
         if (bundleFlags == null) {
            return flag.defaultValue;
         }
         return flag.readFromBundle(bundleFlags);
      }

      // Source 1 flags absent from the JSON, and flags of any other source, go to FlagLookup.
      if (source == 1 && jsonFlags.has(flag.key)) {
         return flag.readFromJson(jsonFlags);
      }

      return StrictModeUtil.call(new FlagLookup(this, flag));
   }

   public final void loadFromPreferences(SharedPreferences sharedPreferences) {
      if (sharedPreferences != null) {
         try {
            String jsonString = (String) StrictModeUtil.call(new PreferenceReader(sharedPreferences, 2));
            // On JSONException the assignment is skipped, so the previous configuration stays; a
            // null preferences object changes nothing.
            this.jsonFlags = new JSONObject(jsonString);
         } catch (JSONException e) {
         }
      }
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      if ("flag_configuration".equals(key)) {
         this.loadFromPreferences(preferences);
      }
   }
}
