/*
 * Produces provider-backed objects chosen by kind. Kinds 0, 1 and 2 bind the provided listener to
 * the event, signal or shared executor respectively, and any other kind returns the provided
 * ComponentHolder itself. create returns a factory built around one fixed instance.
 */
package ads.core;

import java.util.Objects;

public final class ProviderFactory implements Factory {
    public final int kind;
    public final Object source;
    public final Provider provider;

    public ProviderFactory(Object source, Provider provider, int kind) {
        this.kind = kind;
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each get call asks the provider again, and kinds 0 to 2 build a new ExecutorBinding each
        // time; a provider result of the wrong type fails with ClassCastException.
        switch (kind) {
            case 0:
                AdEventListener eventListener = (AdEventListener) this.provider.get();
                return new ExecutorBinding(eventListener, Modules.eventExecutor);
            case 1:
                AdStateListener stateListener = (AdStateListener) this.provider.get();
                return new ExecutorBinding(stateListener, Modules.signalExecutor);
            case 2:
                AdTaskListener taskListener = (AdTaskListener) this.provider.get();
                return new ExecutorBinding(taskListener, Modules.sharedExecutor);
            default:
                ComponentHolder componentHolder = (ComponentHolder) this.provider.get();
                // Only the default branch rejects a null provider result, using this message.
                Objects.requireNonNull(componentHolder, "Cannot return null from a non-@Nullable @Provides method");
                return componentHolder;
        }
    }

    /** Returns a factory that always gives the given instance. */
    public static Factory create(Object instance) {
        return new Factory() {
            @Override
            public Object get() {
                return instance;
            }
        };
    }
}
