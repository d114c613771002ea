// Stand-in for an internal class of the mobile ads SDK.
package providers;

import inject.ValueSource;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class SwitchingSource implements ValueSource {

    public final Object source;
    public final int id;

    public SwitchingSource(Object source, int id) {
        this.source = source;
        this.id = id;
    }

    /** Returns the source's value when it is itself a provider, else the source. */
    @Override
    public Object get() {
        return source instanceof ValueSource ? ((ValueSource) source).get() : source;
    }
}
