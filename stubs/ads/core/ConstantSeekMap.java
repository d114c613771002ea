// Stand-in for an internal class of ExoPlayer (bundled in the mobile ads SDK).
package ads.core;

/** Stand-in for the SDK's ConstantSeekMap: only the members the ad code calls. */
public class ConstantSeekMap implements ads.core.SeekMapper {
    public ConstantSeekMap(ads.core.StreamReader reader, long payloadStart, long getLength, long amount, long sampleCount, boolean isLastPage) {
        this.reader = reader;
        this.payloadStart = payloadStart;
        this.getLength = getLength;
        this.amount = amount;
        this.sampleCount = sampleCount;
        this.isLastPage = isLastPage;
    }

    @Override
    public long getLength(ads.core.MediaInput input) {
        return -1;
    }

    @Override
    public ads.core.SeekMap createEmptyState() {
        return null;
    }

    @Override
    public void setDuration(long granule) {
    }

    public ads.core.StreamReader reader;

    public long payloadStart;

    public long getLength;

    public long amount;

    public long sampleCount;

    public boolean isLastPage;
}
