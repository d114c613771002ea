/*
 * Deprecated BaseHandler whose constructor ignores both of its arguments.
 */
package ads.core;

import app.ads.AdsHelper;

@Deprecated
public final class LegacyHandler extends BaseHandler {
   public LegacyHandler(AdsHelper client, androidx.activity.f0_2 messages) {
   }
}
