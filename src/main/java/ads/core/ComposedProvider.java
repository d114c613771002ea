/*
 * Each provide() call builds a new ComposedService by casting the two stored providers to their
 * concrete factory types and combining what each one provides.
 */
package ads.core;

public final class ComposedProvider implements ads.inject.InstanceProvider {
    public final ValueProvider first;
    public final ValueProvider second;

    public ComposedProvider(ValueProvider first, ValueProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final ComposedService provide() {
        return new ComposedService(((PrimaryServiceFactory)first).provide(), ((SharedServiceFactory)second).provide());
    }
}
