// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's FlagLookup: only the members the ad code calls. */
public class FlagLookup {
    public FlagLookup(ads.core.FlagsStore owner, ads.core.Flag flag) {
        this.owner = owner;
        this.flag = flag;
    }

    public ads.core.FlagsStore owner;

    public ads.core.Flag flag;
}
