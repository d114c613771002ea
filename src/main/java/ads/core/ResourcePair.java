/*
 * Holds two resource entries as a value: equality needs the exact same class and both entries
 * equal in order, and the hash is 31 times the first entry's hash plus the second's.
 */
package ads.core;

public final class ResourcePair {
    public final ResourceEntry first;
    public final ResourceEntry second;

    public ResourcePair(ResourceEntry first, ResourceEntry second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (ResourcePair.class != obj.getClass()) {
            return false;
        }
        ResourcePair pair = (ResourcePair) obj;
        return this.first.equals(pair.first) && this.second.equals(pair.second);
    }

    @Override
    public final int hashCode() {
        return (31 * this.first.hashCode()) + this.second.hashCode();
    }

    @Override
    public final String toString() {
        ResourceEntry first = this.first;
        ResourceEntry second = this.second;
        // Equal entries print once, e.g. [A]; different ones print both, e.g. [A, B].
        return androidx.fragment.app.f0_2.e("[", first.toString(), first.equals(second) ? "" : ", ".concat(this.second.toString()), "]");
    }
}
