// Stand-in for Google Mobile Ads SDK: a min-hash shingle candidate: hash a, shingle b, index c; ordered by hash, then index.
package ads.core;

/** A shingle candidate: hash {@link #a}, text {@link #b}, index {@link #c}. */
public class zg_2 implements Comparable<zg_2> {
    public final long a;
    public final String b;
    public final int c;

    public zg_2(long hash, String shingle, int index) {
        this.a = hash;
        this.b = shingle;
        this.c = index;
    }

    /** Larger hashes come first, so the queue head is the largest; ties put the larger index first. */
    @Override
    public int compareTo(zg_2 other) {
        if (a != other.a) {
            return a > other.a ? -1 : 1;
        }
        return Integer.compare(other.c, c);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof zg_2)) {
            return false;
        }
        zg_2 other = (zg_2) o;
        return a == other.a && c == other.c && (b == null ? other.b == null : b.equals(other.b));
    }

    @Override
    public int hashCode() {
        return (int) (a ^ (a >>> 32)) * 31 + c;
    }
}
