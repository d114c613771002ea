// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's AppComponentImpl: only the members the ad code calls. */
public class AppComponentImpl extends ads.core.AppComponent {
    public AppComponentImpl(ads.core.Scope scope, ads.click.ClickModule clickModule, ads.core.NetworkModule networkModule, ads.flagging.FlagsModule flagsModule, app.ads.AdsHelper adsHelper, ads.core.ModuleHolder module, ads.core.ComponentDeps component, java.lang.Object createBuffer, Object value, ads.core.ParamsHolder params, ads.core.NamedKey key) {
        this.scope = scope;
        this.clickModule = clickModule;
        this.networkModule = networkModule;
        this.flagsModule = flagsModule;
        this.adsHelper = adsHelper;
        this.module = module;
        this.component = component;
        this.createBuffer = createBuffer;
        this.value = value;
        this.params = params;
        this.key = key;
    }

    public ads.core.Scope scope;

    public ads.click.ClickModule clickModule;

    public ads.core.NetworkModule networkModule;

    public ads.flagging.FlagsModule flagsModule;

    public app.ads.AdsHelper adsHelper;

    public ads.core.ModuleHolder module;

    public ads.core.ComponentDeps component;

    public java.lang.Object createBuffer;

    public Object value;

    public ads.core.ParamsHolder params;

    public ads.core.NamedKey key;
}
