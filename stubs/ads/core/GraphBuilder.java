// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's GraphBuilder: only the members the ad code calls. */
public interface GraphBuilder {
    default ads.core.GraphBuilder setSource(ads.core.SourceModule activityBinder) {
        return null;
    }

    default ads.core.GraphBuilder setScheduler(ads.core.SchedulerModule scheduler) {
        return null;
    }

    default ads.core.ServiceComponent build() {
        return null;
    }
}
