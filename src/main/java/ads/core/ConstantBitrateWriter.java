/*
 * Turns a raw block-aligned stream into track samples. The constructor checks that the block size
 * equals channels times bits per sample divided by 8, and builds the format. init publishes a seek
 * map and that format. reset sets the start time. Each sampleData call appends input to the track
 * output until about a tenth of a second is buffered, then commits all whole blocks as one sample.
 */
package ads.core;

import java.math.RoundingMode;

/** Writes whole blocks of the input as samples to the track output. */
public final class ConstantBitrateWriter implements BitrateWriter {

  public final int maxBufferSize;
  public final ExtractorOutput input;
  public final TrackOutput output;
  public final Format format;
  public final AudioConfig config;

  public int blockFill;
  public long startTimeUs;
  public long samplesWritten;

  public ConstantBitrateWriter(
      ExtractorOutput input, TrackOutput output, AudioConfig config, String mimeType, int pcmEncoding)
      throws ParserException {
    this.input = input;
    this.output = output;
    this.config = config;
    int pcmPerSecond = config.numChannels * config.bitsPerSample;
    int blockSizeExpected = pcmPerSecond / 8;
    // For example, 2 channels of 16 bits expect a 4-byte block; any other declared size is
    // rejected.
    if (config.blockSize != blockSizeExpected) {
      throw ParserException.createForMalformedContainer(
          "Expected block size: " + blockSizeExpected + "; got: " + config.blockSize, /* cause= */ null);
    }
    // The bitrate is blocks per second times bits per block, so 44100 Hz with 4-byte blocks gives
    // 1,411,200.
    int bitrate = config.frameRateHz * blockSizeExpected * 8;
    // The buffer holds about a tenth of a second (44100 * 4 / 10 = 17640 bytes), but never less
    // than one block.
    maxBufferSize = Math.max(blockSizeExpected, config.frameRateHz * blockSizeExpected / 10);
    FormatBuilder s = new FormatBuilder();
    s.sampleMimeType = mimeType;
    s.averageBitrate = bitrate;
    s.peakBitrate = bitrate;
    s.maxInputSize = maxBufferSize;
    s.channelCount = config.numChannels;
    s.sampleRate = config.frameRateHz;
    s.pcmEncoding = pcmEncoding;
    format = new Format(s);
  }

  @Override
  public void reset(long startTimeUs) {
    this.startTimeUs = startTimeUs;
    blockFill = 0;
    samplesWritten = 0;
  }

  @Override
  public void init(int byteCount, long position) {
      FrameSeekMap seekTable = new FrameSeekMap(config, 1, byteCount, position);
    input.seekMap(seekTable);
    output.format(format);
  }

  @Override
  public boolean sampleData(ExtractorInput input, long bytesLeft) {
    // Reading stops when this call's bytes run out or the buffer is full. A -1 result means end of
    // input and is treated as no bytes left.
    while (bytesLeft > 0 && blockFill < maxBufferSize) {
      int read =
          (int) Math.min(maxBufferSize - blockFill, bytesLeft);
      int bytes = androidx.activity.f0_2.A(output, input, read, true);
      if (bytes == -1) {
        bytesLeft = 0;
      } else {
        blockFill += bytes;
        bytesLeft -= bytes;
      }
    }
    // Only whole blocks are committed. The leftover blockFill bytes are passed as the offset, so
    // they stay pending for the next sample.
    int blockCount = blockFill / config.blockSize;
    if (blockCount > 0) {
      // Time is counted from blocks written, so 22050 blocks at 44100 Hz add 500,000 us to the
      // start time.
      long timePosition =
          startTimeUs
              + Util.scaleLargeValue(samplesWritten, 1000000L, config.frameRateHz, RoundingMode.FLOOR);
      int bufferSize = blockCount * config.blockSize;
      blockFill -= bufferSize;
      output.sampleMetadata(timePosition, 1, bufferSize, blockFill, null);
      samplesWritten += blockCount;
    }
    // True once all the bytes given for this call have been consumed.
    return bytesLeft <= 0;
  }
}
