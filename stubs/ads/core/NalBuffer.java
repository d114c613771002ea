// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's NalBuffer: only the members the ad code calls. */
public class NalBuffer {
    public NalBuffer(int p0) {
    }

    public void reset() {
    }

    public boolean endNal(int p0) {
        return false;
    }

    public Object isComplete;

    public int nalLength;

    public Object nalData;

    public void setType(int p0) {
    }

    public void append(byte[] p0, int p1, int p2) {
    }
}
