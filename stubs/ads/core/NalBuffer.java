// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Collects the bytes of one NAL unit of a given type. */
public class NalBuffer {
    public final int targetType;
    public boolean isFilling;
    public boolean isComplete;
    public byte[] nalData = new byte[128];
    public int nalLength;

    public NalBuffer(int targetType) {
        this.targetType = targetType;
        nalData[2] = 1;
    }

    public void reset() {
        isFilling = false;
        isComplete = false;
    }

    /** Starts a NAL unit; it is collected when its type is the target type. */
    public void setType(int type) {
        isFilling = type == targetType;
        if (isFilling) {
            nalLength = 3;
            isComplete = false;
        }
    }

    /** Appends bytes of the current NAL unit. */
    public void append(byte[] data, int start, int end) {
        if (!isFilling) {
            return;
        }
        int length = end - start;
        if (nalData.length < nalLength + length) {
            nalData = java.util.Arrays.copyOf(nalData, (nalLength + length) * 2);
        }
        System.arraycopy(data, start, nalData, nalLength, length);
        nalLength += length;
    }

    /** Ends the current NAL unit, dropping the given number of trailing bytes; true if one was collected. */
    public boolean endNal(int discardPadding) {
        if (!isFilling) {
            return false;
        }
        nalLength -= discardPadding;
        isFilling = false;
        isComplete = true;
        return true;
    }
}
