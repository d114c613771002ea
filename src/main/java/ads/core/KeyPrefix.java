/*
 * Holds three shared key-prefix constants, each carrying only the name that toString returns;
 * equals is not overridden, so instances compare by reference.
 */
package ads.core;

public final class KeyPrefix {

    public static final KeyPrefix TINK;
    public static final KeyPrefix CRUNCHY;
    public static final KeyPrefix NO_PREFIX;

    public final String name;

    static {
        TINK = new KeyPrefix("TINK");
        CRUNCHY = new KeyPrefix("CRUNCHY");
        NO_PREFIX = new KeyPrefix("NO_PREFIX");
    }

    public KeyPrefix(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
