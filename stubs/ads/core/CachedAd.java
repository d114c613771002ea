// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** An ad kept in the cache, with the owner that loaded it. */
public class CachedAd {
    public Owner owner;

    /** The owner of a cached ad. */
    public static class Owner {
        public Component component = new Component();

        public Component getComponent() {
            return component;
        }
    }

    /** The owner's component, with its event dispatcher. */
    public static class Component {
        public ads.core.Dispatcher dispatcher;
    }
}
