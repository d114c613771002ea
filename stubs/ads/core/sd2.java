// Stand-in for Google Mobile Ads SDK: the SDK's empty iterable.
package ads.core;

import java.util.Iterator;

/** An iterable over nothing. */
public class sd2 implements Iterable<Object> {
    public sd2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return new rd2();
    }
}
