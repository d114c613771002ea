/*
 * Declares a single method that maps an unmapped offset to a long.
 */
package ads.core;

public interface OffsetMapper {
    long mapOffset(long unmappedOffset);
}
