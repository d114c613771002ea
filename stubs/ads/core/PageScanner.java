// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's PageScanner: only the members the ad code calls. */
public class PageScanner {
    public ads.core.ByteBuffer2 buffer;
}
