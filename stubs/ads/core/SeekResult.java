// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public final class SeekResult {

    public static final int FOUND = 0;
    public static final int OVERESTIMATED = -1;
    public static final int UNDERESTIMATED = -2;

    public final int type;
    public final long timestamp;
    public final long position;

    private SeekResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }

    public static SeekResult found(long position) {
        return new SeekResult(FOUND, -9223372036854775807L, position);
    }

    public static SeekResult overestimated(long timestamp, long position) {
        return new SeekResult(OVERESTIMATED, timestamp, position);
    }

    public static SeekResult underestimated(long timestamp, long position) {
        return new SeekResult(UNDERESTIMATED, timestamp, position);
    }
}
