/*
 * Component that holds a parent ApplicationComponent and answers two requests: a() returns
 * whatever its wrapped provider yields, and b() builds a new ScopeBuilder for the parent and
 * itself.
 */
package app.callbacks;

public final class ProviderComponent extends EntryPointBase {
    public final ProviderComponent self = this;
    public final ApplicationComponent parent;
    public lf.a_2<bf.a_2> provider;

    public ProviderComponent(ApplicationComponent parent, a1.d_2 module) {
        this.parent = parent;
        lf.a_2 factory = new Factory<>(parent, this, 0);
        // wrap the factory so the lifecycle is created only once
        this.provider = !(factory instanceof if_.a_2) ? new if_.a_2<>(factory) : factory;
    }

    @Override
    public bf.a_2 a() {
        return provider.get();
    }

    @Override
    public df.a_2 b() {
        return new ScopeBuilder(parent, self, null);
    }

    /**
     * Ignores its constructor arguments; each get() call returns a new ef.f_2, cast unchecked to
     * T.
     */
    public static final class Factory<T> implements lf.a_2<T> {
        public Factory(ApplicationComponent parent, ProviderComponent self, int id) {}

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            return (T) new ef.f_2();
        }
    }
}
