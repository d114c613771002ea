// Stand-in for Google Mobile Ads SDK: the SDK's empty iterator.
package ads.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over nothing. */
public class rd2 implements Iterator<Object> {
    public rd2() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
