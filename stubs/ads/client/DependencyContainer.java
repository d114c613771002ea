// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Holds the dependencies set for an H5 ad manager. */
public class DependencyContainer {
    public Object context;

    public Object h5AdsEventListener;

    public Object appComponent;
}
