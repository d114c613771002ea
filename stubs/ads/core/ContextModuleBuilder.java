// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Builder of a context module: the context, request and configuration it is built with. */
public class ContextModuleBuilder {
    public android.content.Context context;

    public Object request;

    public Object config;
}
