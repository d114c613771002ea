// Stand-in for an internal class of the mobile ads SDK.
package factory;

import inject.ValueSource;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ValueProvider implements ValueSource {

    private final Object value;

    public ValueProvider(Object value) {
        this.value = value;
    }

    /** Returns the value this provider was built with. */
    @Override
    public Object get() {
        return value;
    }
}
