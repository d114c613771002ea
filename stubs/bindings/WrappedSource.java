// Stand-in for an internal class of the mobile ads SDK.
package bindings;

import inject.ValueSource;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class WrappedSource implements ValueSource {

    public final ValueSource delegate;

    public WrappedSource(ValueSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
