/*
 * Finds seek points by reading the sample numbers of two frame headers, one at the current
 * position and one after it. getSeekPoints compares both with the target to report found,
 * underestimated or overestimated. findTotalGranules returns the shared scratch box's value only
 * after the header check succeeds.
 */
package ads.core;

public final class OggSeeker implements SeekPointFinder {
  public final SampleNumberBox scratch;
  public final StreamInfo streamHeader;
  public final int syncWord;

  /**
   * Creates a new OggSeeker.
   *
   * @param syncWord the sync code word associated with the stream.
   */
  public OggSeeker(StreamInfo streamHeader, int syncWord) {
    this.streamHeader = streamHeader;
    this.syncWord = syncWord;
    scratch = new SampleNumberBox();
  }

  @Override
  public final void release() {}

  @Override
  public final SeekResult getSeekPoints(PeekableInput input, long targetTimestamp) {
    int startSeekOffset = streamHeader.minFrameSize;

    long startPosition = input.position();
    long firstGranuleBeforeStart = findTotalGranules(input);

    long middlePosition = input.peekPosition();
    ((BufferedPeekInput) input).skipPeek(Math.max(6, startSeekOffset), false);
    long firstGranuleAfterStart = findTotalGranules(input);
    long endPosition = input.peekPosition();

    // Example: with a target of 5000, a first value of 4096 and a second of 8192, the target falls
    // between them, so middlePosition is returned.
    if (firstGranuleBeforeStart <= targetTimestamp && firstGranuleAfterStart > targetTimestamp) {
      return SeekResult.found(middlePosition);
    } else if (firstGranuleAfterStart <= targetTimestamp) {
      return SeekResult.underestimated(firstGranuleAfterStart, endPosition);
    } else {
      return SeekResult.overestimated(firstGranuleBeforeStart, startPosition);
    }
  }

  // Peeks forward one byte at a time until the sync word starts a valid header; if the end of the
  // input is reached first, skips to the end and returns the stream's total instead.
  public final long findTotalGranules(PeekableInput input) {
    while (input.peekPosition() < input.length() - 6L) {
      long originalPosition = input.peekPosition();
      byte[] syncBytes = new byte[2];
      BufferedPeekInput peekInput = (BufferedPeekInput) input;
      peekInput.peekBytes(syncBytes, 0, 2, false);
      // The two peeked bytes are joined big-endian, e.g. 0x12 and 0x34 give 0x1234; on a mismatch
      // the peek is rewound to where this attempt began.
      if (((syncBytes[0] & 0xff) << 8 | syncBytes[1] & 0xff) != syncWord) {
        input.resetPeek();
        peekInput.skipPeek((int) (originalPosition - input.position()), false);
      } else {
        ByteArrayBuffer header = new ByteArrayBuffer(16);
        System.arraycopy(syncBytes, 0, header.data, 0, 2);
        header.setLimit(androidx.activity.c0_2.G(input, header.data, 2, 14));
        input.resetPeek();
        peekInput.skipPeek((int) (originalPosition - input.position()), false);
        if (androidx.activity.c0_2.Z(header, streamHeader, syncWord, scratch)) {
          break;
        }
      }
      peekInput.skipPeek(1, false);
    }
    // Getting within 6 bytes of the end means no valid header was found, so the peek moves to the
    // end and the stream's total sample count is returned.
    if (input.peekPosition() >= input.length() - 6L) {
      long inputLength = input.length() - input.peekPosition();
      ((BufferedPeekInput) input).skipPeek((int) inputLength, false);
      return this.streamHeader.totalSamples;
    }
    return this.scratch.value;
  }
}
