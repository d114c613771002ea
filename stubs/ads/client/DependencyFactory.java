// Stand-in for an internal class of the mobile ads SDK.
package ads.client;

/** Factory of an H5 ad manager; the stand-in provides none. */
public class DependencyFactory {
    public final ads.client.AppComponent appComponent;

    public final android.content.Context context;

    public final ads.client.H5AdsEventListener listener;

    public final ads.core.InstanceProvider h5AdManagerProvider = () -> null;

    public DependencyFactory(ads.client.AppComponent appComponent, android.content.Context context, ads.client.H5AdsEventListener listener) {
        this.appComponent = appComponent;
        this.context = context;
        this.listener = listener;
    }
}
