/*
 * Immutable snapshot of ad request settings, filled only from an AdRequestConfigBuilder in one
 * step.
 */
package ads.client;

import android.os.Bundle;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdRequestConfig {
   public final Date birthday;
   public final int gender;
   public final List keywords;
   public final Set testDeviceIds;
   public final boolean manualImpressions;
   public final Bundle extras;
   public final Map mediationExtras;
   public final int tagForChildDirected;
   public final Set neighboringContentUrls;
   public final Bundle customTargeting;
   public final Set categoryExclusions;
   public final int requestAgent;

   public AdRequestConfig(AdRequestConfigBuilder builder) {
      this.birthday = builder.birthday;
      // keywords and both Bundles are shared with the builder as they are and stay mutable through
      // it.
      this.keywords = builder.keywords;
      this.gender = builder.gender;
      // The sets and map are wrapped in unmodifiable views, not copied, so later changes to the
      // builder's collections still show here. A null collection in the builder makes the wrap
      // throw NullPointerException.
      this.testDeviceIds = Collections.unmodifiableSet(builder.testDeviceIds);
      this.extras = builder.extras;
      this.mediationExtras = Collections.unmodifiableMap(builder.mediationExtras);
      this.tagForChildDirected = builder.tagForChildDirected;
      this.neighboringContentUrls = Collections.unmodifiableSet(builder.neighboringContentUrls);
      this.customTargeting = builder.customTargeting;
      this.categoryExclusions = Collections.unmodifiableSet(builder.categoryExclusions);
      this.manualImpressions = builder.manualImpressions;
      this.requestAgent = builder.requestAgent;
   }
}
