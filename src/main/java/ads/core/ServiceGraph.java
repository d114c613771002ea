/*
 * Assembles the fields that build() later hands to ServiceComponentImpl, using one of three
 * setups. The no-argument constructor fills only handler and sink with new ArrayStore instances;
 * the parent-graph constructor records only the owner; the host-state constructor wires a chain of
 * sources from one ValueProvider. setSource and setScheduler may replace those two fields before
 * build(), which casts every field to its module type and adds newly constructed modules.
 */
package ads.core;

import ads.signals.WebViewSignalCallbacks;
import defaults.DefaultsModule;
import factory.ProviderModule;
import factory.ValueProvider;
import host.HostState;
import utils.Utils;

public final class ServiceGraph implements GraphBuilder {
    public Object sink;
    public Object owner;
    public Object source;
    public Object scheduler;
    public Object policy;
    public Object resolver;
    public Object handler;

    public ServiceGraph() {
        this.handler = new collection.ArrayStore<>();
        this.sink = new collection.ArrayStore<>();
    }

    public ServiceGraph(ParentGraph parentGraph) {
        this.owner = parentGraph;
    }

    public ServiceGraph(HostState hostState) {
        this.owner = this;
        ValueProvider valueProvider = new ValueProvider(hostState);
        this.source = valueProvider;
        inject.ValueSource daggerProvider = new providers.SwitchingSource(valueProvider, 10);
        // Every source below is wrapped in a CachedSource unless it already is one, so no source
        // is wrapped twice.
        inject.CachedSource daggerSingleProvider = daggerProvider instanceof inject.CachedSource ? (inject.CachedSource) daggerProvider : new inject.CachedSource(daggerProvider);
        this.scheduler = daggerSingleProvider;
        // Steps run in dependency order: policy reuses the value provider and the scheduler's
        // cached source, handler combines policy and resolver, and sink wraps handler.
        inject.ValueSource daggerProvider1 = new PairedSource((inject.ValueSource) valueProvider, daggerSingleProvider, 6);
        inject.CachedSource daggerSingleProvider13 = daggerProvider1 instanceof inject.CachedSource ? (inject.CachedSource) daggerProvider1 : new inject.CachedSource(daggerProvider1);
        this.policy = daggerSingleProvider13;
        inject.ValueSource daggerProvider2 = new WebViewSignalCallbacks((inject.ValueSource) valueProvider, 10);
        inject.CachedSource daggerSingleProvider1 = daggerProvider2 instanceof inject.CachedSource ? (inject.CachedSource) daggerProvider2 : new inject.CachedSource(daggerProvider2);
        this.resolver = daggerSingleProvider1;
        inject.ValueSource daggerProvider3 = new CombinedSource((inject.ValueSource) daggerSingleProvider13, daggerSingleProvider1, (inject.ValueSource) valueProvider);
        inject.CachedSource daggerSingleProvider14 = daggerProvider3 instanceof inject.CachedSource ? (inject.CachedSource) daggerProvider3 : new inject.CachedSource(daggerProvider3);
        this.handler = daggerSingleProvider14;
        inject.ValueSource daggerProvider4 = new bindings.WrappedSource((inject.ValueSource) daggerSingleProvider14);
        inject.CachedSource daggerSingleProvider15 = daggerProvider4 instanceof inject.CachedSource ? (inject.CachedSource) daggerProvider4 : new inject.CachedSource(daggerProvider4);
        this.sink = daggerSingleProvider15;
    }

    @Override
    public GraphBuilder setSource(SourceModule activityBinder) {
        // Overwrites whatever a constructor stored and returns this so calls can be chained before
        // build().
        this.source = activityBinder;
        return this;
    }

    @Override
    public GraphBuilder setScheduler(SchedulerModule scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    @Override
    public ServiceComponent build() {
        // Each field is cast before use; a value of another runtime type raises
        // ClassCastException, while null passes the cast.
        androidx.activity.c0_2.X((PolicyModule) this.policy, PolicyModule.class);
        androidx.activity.c0_2.X((ResolverModule) this.resolver, ResolverModule.class);
        androidx.activity.c0_2.X((HandlerModule) this.handler, HandlerModule.class);
        androidx.activity.c0_2.X((SinkModule) this.sink, SinkModule.class);

        // Beyond the stored fields, every call creates new defaults, config, provider and helper
        // modules and a new buffer, and passes null for one argument.
        return new ServiceComponentImpl((ParentGraph) this.owner, (SinkModule) this.sink, (HandlerModule) this.handler, new DefaultsModule(), new ConfigModule(null), new ProviderModule(), new app.ads.AdsHelper(),
                (PolicyModule) this.policy, (ResolverModule) this.resolver, Utils.createBuffer(), null, (SourceModule) this.source, (SchedulerModule) this.scheduler);
    }
}
