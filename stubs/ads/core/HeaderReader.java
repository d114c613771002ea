// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's HeaderReader: only the members the ad code calls. */
public class HeaderReader {
    public Object read(ads.core.ExtractorInput p0, boolean p1) {
        return null;
    }

    public Object flags;

    public Object size;

    public Object start;

    public Object sampleCount;
}
