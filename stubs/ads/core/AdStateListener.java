// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Listener of an ad's state changes. */
public interface AdStateListener {

}
