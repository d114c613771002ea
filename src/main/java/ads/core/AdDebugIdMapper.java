/*
 * Maps an AdRequestInfo to its request id for debug logging, giving an empty string when the id is
 * null or empty.
 */
package ads.core;

import android.text.TextUtils;

public final class AdDebugIdMapper implements Mapper {
   public static final AdDebugIdMapper INSTANCE = new AdDebugIdMapper();

   @Override
   public final Object apply(Object obj) {
      String requestId = ((AdRequestInfo) obj).requestId;
      if (TextUtils.isEmpty(requestId)) {
         return "";
      } else {
         // With debug mode on, a fixed placeholder replaces the real id.
         return DebugMode.isEnabled() ? "fakeForAdDebugLog" : requestId;
      }
   }
}
