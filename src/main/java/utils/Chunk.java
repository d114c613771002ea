package utils;

/**
 * A segment of a byte buffer, linked to its neighbours; free segments are pooled by
 * {@code Utils.recycle}/{@code Utils.obtainChunk}.
 */
public final class Chunk {

    /** Next segment in the list or the pool. */
    public Chunk next;

    /** Previous segment in the list. */
    public Chunk prev;

    /** Whether the data is shared with another segment (such a segment is never pooled). */
    public boolean shared;

    /** Read position. */
    public int pos;

    /** End of the data. */
    public int limit;
}
