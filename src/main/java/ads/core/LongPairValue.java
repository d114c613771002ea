/*
 * Holds two Long values parsed from a string and turns them back into a map keyed by 0 and 1.
 */
package ads.core;

import java.util.HashMap;

public final class LongPairValue extends ParsedValue {
    public Long firstValue;
    public Long secondValue;

    public LongPairValue(String value) {
        HashMap parse = ParsedValue.parse(value);
        // If parsing returns null, both fields stay null, and toMap then maps both 0 and 1 to
        // null.
        if (parse != null) {
            this.firstValue = (Long) parse.get(0);
            this.secondValue = (Long) parse.get(1);
        }
    }

    @Override
    public final HashMap toMap() {
        HashMap map = new HashMap();
        map.put(0, this.firstValue);
        map.put(1, this.secondValue);
        return map;
    }
}
