// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Module providing the context it was built with. */
public class ContextModule {
    public final ads.core.ContextModuleBuilder builder;

    public ContextModule(ads.core.ContextModuleBuilder builder) {
        this.builder = builder;
    }

    public android.content.Context provide() {
        return builder.context;
    }
}
