// Stand-in for an internal class of the mobile ads SDK.
package a;

/** Marker type of the last (unused) constructor parameter of the SDK's dispatch tasks. */
public class a_2 {

}
