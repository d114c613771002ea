// Stand-in for an internal class of Guava, as bundled by the mobile ads SDK.
package ra;

import java.util.AbstractList;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public abstract class h_2 extends AbstractList<Object> {
}
