// Stand-in for Google Mobile Ads SDK: feature switches of the SDK; here every switch is off.
package ads.core;

/** A feature switch; {@link #e} gives its value, and every switch is off here. */
public final class bn {
    /** Initialise on a background thread. */
    public static final bn a = new bn(false);
    /** Initialise on the second background executor. */
    public static final bn b = new bn(false);

    private final boolean value;

    private bn(boolean value) {
        this.value = value;
    }

    /** The switch value. */
    public Object e() {
        return value;
    }
}
