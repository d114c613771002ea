// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

import ads.util.PairHolder;

/** Stand-in for an internal interface of the same name; only the members its callers use. */
public interface SampleStream {

    /** Throws the stream's error, if any. */
    void maybeThrowError() throws StreamReadException;

    /** Reads a format or a sample; returns what was read. */
    int readData(PairHolder formatHolder, InputBuffer buffer, int readFlags);
}
