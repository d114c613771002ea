/*
 * Data state holding a value together with the hash code it had when it was stored.
 */
package app.migration;

public final class ImmutableData<T> extends DataState<T> {
    public final T value;
    public final int valueHash;

    public ImmutableData(T value, int valueHash) {
        super(null);
        this.value = value;
        this.valueHash = valueHash;
    }

    public final void checkNotMutated() {
        // A null value counts as hash 0; any mismatch, such as a stored 42 against a current 17,
        // throws.
        if (!(((this.value != null) ? this.value.hashCode() : 0) == this.valueHash)) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
