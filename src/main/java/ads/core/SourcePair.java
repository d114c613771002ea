package ads.core;

/**
 * Immutable holder for two pending results plus their request parameters.
 */
public final class SourcePair {
    public final PendingResult first;
    public final PendingResult second;
    public final RequestParams third;

    public SourcePair(PendingResult first, PendingResult second, RequestParams third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
