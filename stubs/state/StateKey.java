// Stand-in for an internal class of the mobile ads SDK.
package state;

/** Stand-in for an SDK-internal class of the same name; only the members its callers use. */
public class StateKey {
}
