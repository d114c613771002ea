// Stand-in for Google Mobile Ads SDK: a named symbol of the SDK (a name and a kind).
package ads.core;

/** A named symbol. */
public class e50 {
    public final String name;
    public final int kind;

    public e50(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
