// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

import defaults.DefaultsModule;
import factory.ProviderModule;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class ServiceComponentImpl implements ServiceComponent {

    public final Object parent;
    public final SinkModule sink;
    public final Object handler;
    public final DefaultsModule defaults;
    public final Object config;
    public final ProviderModule providers;
    public final Object helper;
    public final Object policy;
    public final ResolverModule resolver;
    public final Object buffer;
    public final Object extra;
    public final SourceModule source;
    public final SchedulerModule scheduler;

    public ServiceComponentImpl(Object parent, SinkModule sink, Object handler, DefaultsModule defaults,
            Object config, ProviderModule providers, Object helper, Object policy, ResolverModule resolver,
            Object buffer, Object extra, SourceModule source, SchedulerModule scheduler) {
        this.parent = parent;
        this.sink = sink;
        this.handler = handler;
        this.defaults = defaults;
        this.config = config;
        this.providers = providers;
        this.helper = helper;
        this.policy = policy;
        this.resolver = resolver;
        this.buffer = buffer;
        this.extra = extra;
        this.source = source;
        this.scheduler = scheduler;
    }
}
