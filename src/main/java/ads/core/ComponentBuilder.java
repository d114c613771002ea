/*
 * Collects inputs for an AppComponent and creates an AppComponentImpl from them. setParams and
 * setKey store values and return the builder for chaining. build then passes the stored scope,
 * module, component, params and key, along with newly made click, network, flags and helper
 * modules and a new buffer.
 */
package ads.core;

import ads.click.ClickModule;
import ads.flagging.FlagsModule;
import app.ads.AdsHelper;
import ads.util.BufferFactory;

/** Builder for {@link AppComponent}. */
public final class ComponentBuilder implements ComponentBuilderApi {
  public ComponentDeps component;
  public final Scope scope;
  public ParamsHolder params;
  public ModuleHolder module;
  public NamedKey key;
  public SessionCallback sessionCallback;
  public DataSource dataSource;

  public ComponentBuilder(Scope scope) {
    this.scope = scope;
  }

  @Override
  public final ComponentBuilderApi setParams(ParamsHolder params) {
    this.params = params;
    return this;
  }

  @Override
  public final ComponentBuilderApi setKey(NamedKey key) {
    this.key = key;
    return this;
  }

  @Override
  public final AppComponent build() {
    androidx.activity.c0_2.X(module, ModuleHolder.class);
    androidx.activity.c0_2.X(component, ComponentDeps.class);
    // Each build call creates new module instances and a new buffer, so repeated builds share only
    // the held references.
    return new AppComponentImpl(
        scope,
        new ClickModule(),
        new NetworkModule(null),
        new FlagsModule(),
        new AdsHelper(),
        module,
        component,
        BufferFactory.createBuffer(),
        null,
        params,
        key);
  }
}
