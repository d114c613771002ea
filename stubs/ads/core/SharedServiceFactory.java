// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; see {@link PrimaryServiceFactory}. */
public class SharedServiceFactory extends PrimaryServiceFactory {

    public SharedServiceFactory(Object service) {
        super(service);
    }
}
