// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's BufferPool: only the members the ad code calls. */
public class BufferPool {
    public byte[] getBuf(int p0) {
        return null;
    }

    public void returnBuf(byte[] p0) {
    }
}
