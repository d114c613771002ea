// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's ByteArrayBuffer: only the members the ad code calls. */
public class ByteArrayBuffer {
    public ByteArrayBuffer(int p0) {
    }

    public Object data;
}
