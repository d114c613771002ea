// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's CustomClickHandler: only the members the ad code calls. */
public interface CustomClickHandler {
    default void onCustomClick(ads.core.TemplateAdInterface templateAd, java.lang.String string) {
    }
}
