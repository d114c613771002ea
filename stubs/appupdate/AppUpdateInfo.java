// Stand-in for Play Core in-app updates: AppUpdateInfo under a readable name.
package appupdate;

/** What the store says about an update. */
public class AppUpdateInfo extends fc.a_2 {
    public final int updateAvailability;

    public AppUpdateInfo(int updateAvailability) {
        super(updateAvailability);
        this.updateAvailability = updateAvailability;
    }
}
