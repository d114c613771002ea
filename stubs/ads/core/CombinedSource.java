// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Provider combining the values of its sources into a pair. */
public class CombinedSource implements inject.ValueSource {
    public final Object first;

    public final Object second;

    public final Object third;

    public CombinedSource(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private static Object valueOf(Object source) {
        return source instanceof inject.ValueSource ? ((inject.ValueSource) source).get() : source;
    }

    @Override
    public Object get() {
        return new android.util.Pair(valueOf(first), valueOf(second));
    }
}
