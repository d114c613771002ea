// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's BufferedPeekInput: only the members the ad code calls. */
public class BufferedPeekInput {
    public void peekBytes(byte[] p0, int p1, int p2, boolean p3) {
    }

    public void skipPeek(int p0, boolean p1) {
    }
}
