// Stand-in for an internal class of Guava, as bundled by the mobile ads SDK.
package qa;

import ads.core.w20;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class n5_2 {

    private final String className;
    private final w20 head = new w20(0);

    /** The last value holder. */
    public w20 c = head;

    public n5_2(String className, Object marker) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(className).append('{');
        String separator = "";
        for (w20 holder = head.x; holder != null; holder = holder.x) {
            out.append(separator).append(holder.w);
            separator = ", ";
        }
        return out.append('}').toString();
    }
}
