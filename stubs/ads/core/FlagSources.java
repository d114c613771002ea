// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Where flags read their values: the current source, and a listener told when none is set. */
public class FlagSources {
    public static final java.util.concurrent.atomic.AtomicReference SOURCE = new java.util.concurrent.atomic.AtomicReference();

    public static final java.util.concurrent.atomic.AtomicReference LISTENER = new java.util.concurrent.atomic.AtomicReference();
}
