// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's LiteMessageBuilder: only the members the ad code calls. */
public class LiteMessageBuilder {
    public void copyOnWrite() {
    }

    public Object instance;
}
