// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class SharedServiceFactory implements ValueProvider {

    private final Object service;

    public SharedServiceFactory(Object service) {
        this.service = service;
    }

    /** Returns the service this factory was built with. */
    public Object provide() {
        return service;
    }

    @Override
    public Object getValue() {
        return service;
    }
}
