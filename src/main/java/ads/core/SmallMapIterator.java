/*
 * Walks a SmallMap's entries in two phases: first the indexed smallEntries list, then the overflow
 * map's entry set, whose iterator is created only when first needed. pos tracks the current index
 * and keeps rising past the end of the list.
 */
package ads.core;

import java.util.Iterator;
import java.util.Map;

public final class SmallMapIterator implements Iterator {
    public boolean nextCalled;
    public Iterator overflowIterator;
    public final SmallMap map;
    public int pos;

    public SmallMapIterator(final SmallMap map) {
        this.map = map;
        this.pos = -1;
    }

    public final Iterator getOverflowIterator() {
        if (this.overflowIterator == null) {
            this.overflowIterator = this.map.overflow.entrySet().iterator();
        }
        return this.overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        int i = this.pos;
        if (i + 1 < this.map.smallEntries.size()) {
            return true;
        }
        if (this.map.overflow.isEmpty()) {
            return false;
        }
        return getOverflowIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        int i = this.pos + 1;
        this.pos = i;
        return (Map.Entry) (i < this.map.smallEntries.size() ? this.map.smallEntries.get(this.pos) : getOverflowIterator().next());
    }

    @Override
    public final void remove() {
        // remove is allowed once per next call; a second remove throws until next is called again.
        if (!this.nextCalled) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.nextCalled = false;
        SmallMap smallMap = this.map;
        int i = SmallMap.modCountStamp;
        smallMap.checkMutable();
        // Removing a list entry moves pos back by one, so the following next call reads the same
        // index again. For example, after next returns index 1 of a three-entry list, remove
        // leaves pos at 0 and the next call reads index 1.
        if (this.pos < this.map.smallEntries.size()) {
            SmallMap smallMap2 = this.map;
            int i2 = this.pos;
            this.pos = i2 - 1;
            smallMap2.removeEntry(i2);
            return;
        }
        getOverflowIterator().remove();
    }
}
