/*
 * Picks one of three stream readers by peeking at the first page's payload, then drives that
 * reader through a small state machine to emit audio samples. The sniff method checks the first
 * page header and up to 8 payload bytes against each reader's marker. The read method, called
 * again and again, works by state: 0 reads header packets and chooses a seeker, 1 skips to the
 * payload start, 2 seeks or emits samples, and 3 is the end. The seek method clears the page
 * scanner and either rewinds the reader or records a target. init must supply the output before
 * read.
 */
package ads.core;

import app.ads.AdsHelper;
import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class AudioStreamExtractor implements StreamExtractor {
  public StreamReader reader;
  public ExtractorOutput output;
  public boolean outputStarted;

  public boolean sniff(ExtractorInput input) throws ParserException, EOFException {
    HeaderReader scanner = new HeaderReader();
    // The first page header must read successfully and have the 0x02 flag bit set, or no reader is
    // chosen.
    if (scanner.read(input, true) && (scanner.flags & 0x02) == 0x02) {
      // At most 8 payload bytes are peeked, so a 5-byte first page peeks just 5.
      int len = Math.min(scanner.size, 8);
      ByteBuffer2 tmp = new ByteBuffer2(len);
      ((DefaultStreamInput) input).peekFully(tmp.data, 0, len, false);
      tmp.setPosition(0);
      // Five bytes are needed: one unsigned byte plus four for the unsigned int.
      if (tmp.bytesLeft() >= 5 && tmp.readUnsignedByte() == 127 && tmp.readUnsignedInt() == 1179402563L) {
        reader = new StreamReaderOne(); // Flac
      } else {
        tmp.setPosition(0);
        // A ParserException from the second check is swallowed so the third format can still be
        // tried.
        try {
          if (PacketUtil.checkPacket(0x1, tmp, true)) {
            reader = new StreamReaderTwo();
            return true;
          }
        } catch (ParserException e) {
        }
        // Each check advances the buffer, so it is rewound before the next one.
        tmp.setPosition(0);
        if (StreamReaderThree.check(tmp, StreamReaderThree.HEADER_MARKER)) {
          reader = new StreamReaderThree();
        } else {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  public void init(ExtractorOutput output) {
    this.output = output;
  }

  @Override
  public boolean canRead(ExtractorInput input) throws EOFException {
    try {
      // A ParserException means "not this format" and becomes false; EOFException still propagates
      // to the caller.
      return sniff(input);
    } catch (ParserException e) {
      return false;
    }
  }

  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    androidx.activity.f0_2.J(output);
    // The reader is sniffed lazily if canRead was never called, then the peek position is reset so
    // those bytes are read again.
    if (reader == null) {
      if (!sniff(input)) {
        throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
      }
      input.resetPeekPosition();
    }
    // Track setup happens once: a single track with id 0 and type 1, and endTracks right away
    // because no other track follows.
    if (!outputStarted) {
      TrackOutput trackOutput = output.track(0, 1);
      output.endTracks();
      reader.extractorOutput = output;
      reader.trackOutput = trackOutput;
      reader.resetState(true);
      outputStarted = true;
    }
    StreamReader reader = this.reader;
    androidx.activity.f0_2.J(reader.trackOutput);
    int i = Util.SDK_INT;
    if (reader.state != 0) {
      if (reader.state == 1) {
        ((DefaultStreamInput) input).skipFully((int) reader.payloadStart, false);
        reader.state = 2;
        return 0;
      }
      if (reader.state == 2) {
        // A non-negative result is a byte position the caller must seek to (return 1). A value
        // below -1 encodes a target as -(j+2), so -12 gives seekTo(10). A value of -1 means keep
        // reading.
        long j = reader.seeker.getLength(input);
        if (j >= 0) {
          seekPosition.position = j;
          return 1;
        }
        if (j < -1) {
          reader.seekTo(-(j + 2));
        }
        // The seek map is published to the output only once.
        if (!reader.trackSet) {
          SeekMap seekMap = reader.seeker.createEmptyState();
          androidx.activity.f0_2.J(seekMap);
          reader.extractorOutput.seekMap(seekMap);
          reader.trackSet = true;
        }
        // A positive bytesRemaining means the packet left in the buffer by the header phase is
        // used before the next page is scanned.
        if (reader.bytesRemaining > 0 || reader.scanner.advance(input)) {
          reader.bytesRemaining = 0;
          ByteBuffer2 buffer = reader.scanner.buffer;
          long granulePosition = reader.readSamples(buffer);
          // A sample is only written once the accumulated granules reach pendingSeekUs. Its time
          // is granuleAccum * 1000000 / sampleRate, so 48000 granules at 48000 Hz give 1,000,000
          // us.
          if (granulePosition >= 0
              && reader.granuleAccum + granulePosition >= reader.pendingSeekUs) {
            long timeUs = (reader.granuleAccum * 1000000) / reader.sampleRate;
            reader.trackOutput.sampleData(buffer, buffer.limit, 0);
            reader.trackOutput.sampleMetadata(timeUs, 1, buffer.limit, 0, null);
            reader.pendingSeekUs = -1;
          }
          reader.granuleAccum += granulePosition;
          return 0;
        }
        // No further page means end of stream; state 3 makes later calls return -1 at once.
        reader.state = 3;
        return -1;
      }
      return -1;
    }
    while (reader.scanner.advance(input)) {
      // Records how far the input has moved past payloadStart, which makes state 2 consume the
      // buffered packet first.
      reader.bytesRemaining = input.getPosition() - reader.payloadStart;
      // True means more header packets follow, so the payload start moves past this one.
      if (reader.readPage(reader.scanner.buffer, reader.payloadStart, reader.pageHeader)) {
        reader.payloadStart = input.getPosition();
      } else {
        Format format = (Format) reader.pageHeader.format;
        reader.sampleRate = format.sampleRate;
        if (!reader.headerSet) {
          reader.trackOutput.format(format);
          reader.headerSet = true;
        }
        // The seeker comes from the header if it has one, else AdsHelper when the input length is
        // unknown (-1), else a ConstantSeekMap over payloadStart to the input length using the
        // last page header.
        if (reader.pageHeader.seeker != null) {
          reader.seeker = (SeekMapper) reader.pageHeader.seeker;
        } else if (input.getLength() == -1) {
          reader.seeker = new AdsHelper();
        } else {
          HeaderReader streamMarkerHeader = reader.scanner.header;
          boolean isLastPage = (streamMarkerHeader.flags & 4) != 0;
          reader.seeker = new ConstantSeekMap(
              reader,
              reader.payloadStart,
              input.getLength(),
              streamMarkerHeader.start + streamMarkerHeader.size,
              streamMarkerHeader.sampleCount,
              isLastPage);
        }
        reader.state = 2;
        PageScanner pageScanner = reader.scanner;
        // The scan buffer is grown once to at least 65025 bytes; if it already has that length
        // there is nothing to do.
        if (pageScanner.buffer.data.length == 65025) {
          return 0;
        }
        ByteBuffer2 buffer = pageScanner.buffer;
        byte[] data = buffer.data;
        int end = buffer.limit;
        // Copying keeps the first end bytes and the limit, so the buffered packet survives the
        // resize.
        pageScanner.buffer.reset(Arrays.copyOf(data, Math.max(65025, end)), end);
        return 0;
      }
    }
    reader.state = 3;
    return -1;
  }

  @Override
  public void seek(long position, long timeUs) {
    // Before a reader is chosen there is no state to reset.
    if (reader != null) {
      reader.scanner.header.reset();
      reader.scanner.buffer.reset(0);
      reader.scanner.pageIndex = -1;
      reader.scanner.started = false;
      if (position == 0) {
        // A seek to position 0 rewinds the reader, passing whether the seek map is still
        // unpublished.
        reader.resetState(!reader.trackSet);
      } else if (reader.state != 0) {
        // The target time is turned into granules, for example 2,000,000 us at 44100 Hz gives
        // 88200. State 2 then lets the seeker steer the next read.
        reader.pendingSeekUs = (reader.sampleRate * timeUs) / 1000000;
        SeekMapper seeker = reader.seeker;
        int i = Util.SDK_INT;
        seeker.setDuration(reader.pendingSeekUs);
        reader.state = 2;
      }
    }
  }
}
