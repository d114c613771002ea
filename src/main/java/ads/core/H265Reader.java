/*
 * Parses an H.265 byte stream chunk by chunk, writing every byte to the track output while finding
 * NAL unit boundaries to mark where each frame sample ends. The VPS, SPS and PPS units (types 32
 * to 34) are collected until all three are complete; then they are joined into the format's
 * initialization data and the format is written once. Prefix and suffix SEI units (39 and 40) are
 * unescaped and handed to SeiUtil with the current packet time. createTracks must run before
 * consume. packetStarted supplies timestamps, packetFinished closes the last frame at end of
 * input, and seek clears all parsing state.
 */
package ads.core;

import java.util.Collections;
import media.SeiUtil;

public final class H265Reader implements ElementReader {

    public final SampleProvider sampleProvider;
    public final boolean[] prefixFlags;
    public final NalBuffer vpsBuffer;
    public final NalBuffer spsBuffer;
    public final NalBuffer ppsBuffer;
    public final NalBuffer prefixSeiBuffer;
    public final NalBuffer suffixSeiBuffer;
    public final ByteBuffer2 seiScratch;

    public long bytesRead;
    public long sampleTimeUs;

    public SampleBuffer sampleReader;
    public boolean formatWritten;

    public String trackId;
    public TrackOutput output;

    public H265Reader(SampleProvider sampleProvider) {
        this.sampleProvider = sampleProvider;
        this.prefixFlags = new boolean[3];
        this.vpsBuffer = new NalBuffer(32);
        this.spsBuffer = new NalBuffer(33);
        this.ppsBuffer = new NalBuffer(34);
        this.prefixSeiBuffer = new NalBuffer(39);
        this.suffixSeiBuffer = new NalBuffer(40);
        // This value is the "no time" marker; packetStarted ignores it, so an unknown packet time
        // keeps the previous one.
        this.sampleTimeUs = -9223372036854775807L;
        this.seiScratch = new ByteBuffer2();
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TrackInfo trackInfo) {
        trackInfo.generateNewId();
        this.trackId = trackInfo.getFormatId();
        TrackOutput trackOutput = extractorOutput.track(trackInfo.getTrackId(), 2);
        this.output = trackOutput;
        this.sampleReader = new SampleBuffer(trackOutput);
        // The provider creates its own tracks, whose outputs later receive the SEI payloads.
        sampleProvider.createTracks(extractorOutput, trackInfo);
    }

    @Override
    public void seek() {
        bytesRead = 0;
        sampleTimeUs = -9223372036854775807L;
        NalUtil.clearPrefixFlags(prefixFlags);
        vpsBuffer.reset();
        spsBuffer.reset();
        ppsBuffer.reset();
        prefixSeiBuffer.reset();
        suffixSeiBuffer.reset();
        // The sample reader exists only after createTracks, so a seek before that skips the frame
        // flags.
        SampleBuffer sampleBuffer = sampleReader;
        if (sampleBuffer != null) {
            sampleBuffer.awaitingHeader = false;
            sampleBuffer.firstSliceFlag = false;
            sampleBuffer.hasPendingFrame = false;
            sampleBuffer.hasFrame = false;
            sampleBuffer.isIrapFrame = false;
        }
    }

    @Override
    public void packetStarted(long timeUs, int flag) {
        if (timeUs != -9223372036854775807L) {
            this.sampleTimeUs = timeUs;
        }
    }

    @Override
    public void packetFinished(boolean isEndOfInput) {
        androidx.activity.f0_2.J(output);
        // At end of input the pending frame is closed at the total bytes read and hasFrame is
        // cleared, so it is not finished twice.
        if (isEndOfInput) {
            SampleBuffer sampleBuffer = sampleReader;
            sampleBuffer.startOffset = bytesRead;
            sampleBuffer.finishSample(0);
            sampleBuffer.hasFrame = false;
        }
    }

    @Override
    public void consume(ByteBuffer2 data) {
        androidx.activity.f0_2.J(this.output);
        while (data.bytesLeft() > 0) {
            int position = data.position;
            int end = data.limit;
            byte[] bArr = data.data;
            // The whole chunk is counted first, so bytesRead minus the bytes from a NAL start to
            // the chunk end gives that NAL's absolute offset.
            bytesRead += data.bytesLeft();
            // The full chunk goes to the output before parsing; sample boundaries are marked later
            // through finishSample.
            output.sampleData(data, data.bytesLeft());
            int i3 = position;
            do {
                // Returns end when no start code is found. prefixFlags carries a partly seen start
                // code over to the next chunk.
                int c = NalUtil.findNalStart(bArr, i3, end, this.prefixFlags);
                // With no further start code, the rest of the chunk belongs to the current NAL and
                // is buffered.
                if (c == end) {
                    appendNalBytes(bArr, i3, end);
                    return;
                }
                // This byte is the first NAL header byte. Masking with 126 and shifting right by
                // one gives the type, so 0x40 becomes 32 (VPS).
                byte b = bArr[c + 3];
                int i5 = 0;
                int i6 = b & 126;
                // The gap can be negative when the start code began in earlier data. Its size, i5,
                // is passed to each endNal.
                int i7 = c - i3;
                if (i7 > 0) {
                    appendNalBytes(bArr, i3, c);
                }
                int i8 = end - c;
                long j = bytesRead - i8;
                if (i7 < 0) {
                    i5 = -i7;
                }
                long j2 = sampleTimeUs;
                SampleBuffer sampleBuffer = sampleReader;
                boolean z = formatWritten;
                // A new NAL may end the previous frame. Inside an IRAP frame a first slice just
                // carries the keyframe flag forward. Otherwise a pending boundary or a first slice
                // finishes the old frame (only once the format is written) and starts a new one
                // from this NAL's offset and time.
                if (sampleBuffer.isIrapFrame && sampleBuffer.firstSliceFlag) {
                    sampleBuffer.keyframePending = sampleBuffer.keyframe;
                    sampleBuffer.isIrapFrame = false;
                } else if (sampleBuffer.hasPendingFrame || sampleBuffer.firstSliceFlag) {
                    if (z && sampleBuffer.hasFrame) {
                        sampleBuffer.finishSample((int) (j - sampleBuffer.startOffset) + i8);
                    }
                    sampleBuffer.prevStartOffset = sampleBuffer.startOffset;
                    sampleBuffer.prevSamplePosition = sampleBuffer.samplePosition;
                    sampleBuffer.keyframePending = sampleBuffer.keyframe;
                    sampleBuffer.hasFrame = true;
                }
                // Parameter sets are gathered only until the format has been written.
                if (!formatWritten) {
                    vpsBuffer.endNal(i5);
                    spsBuffer.endNal(i5);
                    ppsBuffer.endNal(i5);
                    if (vpsBuffer.isComplete && spsBuffer.isComplete && ppsBuffer.isComplete) {
                        TrackOutput trackOutput = output;
                        String str = trackId;
                        NalBuffer nalBuffer = vpsBuffer;
                        int i9 = nalBuffer.nalLength;
                        NalBuffer nalBuffer2 = spsBuffer;
                        // The initialization data is VPS, SPS and PPS concatenated in that order.
                        byte[] copyOf = new byte[i9 + nalBuffer2.nalLength + ppsBuffer.nalLength];
                        System.arraycopy(nalBuffer.nalData, 0, copyOf, 0, i9);
                        System.arraycopy(nalBuffer2.nalData, 0, copyOf, vpsBuffer.nalLength, nalBuffer2.nalLength);
                        System.arraycopy(ppsBuffer.nalData, 0, copyOf, vpsBuffer.nalLength + nalBuffer2.nalLength, ppsBuffer.nalLength);
                        SpsData parseSps = NalUtil.parseSps(spsBuffer.nalData, 5, spsBuffer.nalLength);
                        String W = androidx.activity.b0_2.W(parseSps.generalProfileSpace, parseSps.generalTierFlag, parseSps.generalProfileIdc, parseSps.generalProfileCompatibilityFlags, parseSps.constraintBytes, parseSps.generalLevelIdc);
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = str;
                        formatBuilder.sampleMimeType = "video/hevc";
                        formatBuilder.codecs = W;
                        formatBuilder.width = parseSps.width;
                        formatBuilder.height = parseSps.height;
                        CropBuilder cropBuilder = new CropBuilder();
                        cropBuilder.colorSpace = parseSps.colorSpace;
                        cropBuilder.colorRange = parseSps.colorRange;
                        cropBuilder.colorTransfer = parseSps.colorTransfer;
                        // Bit depths are stored minus 8, so a value of 2 gives 10-bit samples.
                        cropBuilder.lumaBitdepth = parseSps.bitDepthLumaMinus8 + 8;
                        cropBuilder.chromaBitdepth = parseSps.bitDepthChromaMinus8 + 8;
                        formatBuilder.colorInfo = cropBuilder.build();
                        formatBuilder.pixelWidthHeightRatio = parseSps.pixelWidthHeightRatio;
                        formatBuilder.initializationData = Collections.singletonList(copyOf);
                        trackOutput.format(new Format(formatBuilder));
                        formatWritten = true;
                    }
                }
                // endNal returns true when an SEI unit is complete. It is unescaped in place, its
                // first 5 bytes are skipped, and the rest is passed on with the packet time.
                if (prefixSeiBuffer.endNal(i5)) {
                    int unescapeLength = NalUtil.unescapeLength(prefixSeiBuffer.nalData, prefixSeiBuffer.nalLength);
                    seiScratch.reset(prefixSeiBuffer.nalData, unescapeLength);
                    seiScratch.skipBytes(5);
                    SampleProvider sampleProvider = this.sampleProvider;
                    SeiUtil.consume(j2, seiScratch, sampleProvider.outputs);
                }
                if (suffixSeiBuffer.endNal(i5)) {
                    int unescapeLength2 = NalUtil.unescapeLength(suffixSeiBuffer.nalData, suffixSeiBuffer.nalLength);
                    seiScratch.reset(suffixSeiBuffer.nalData, unescapeLength2);
                    seiScratch.skipBytes(5);
                    SampleProvider sampleProvider = this.sampleProvider;
                    SeiUtil.consume(j2, seiScratch, sampleProvider.outputs);
                }
                int i10 = i6 >> 1;
                long j3 = sampleTimeUs;
                SampleBuffer sampleBuffer2 = sampleReader;
                boolean z2 = formatWritten;
                // Per-NAL frame state is reset and the new NAL's offset and time are recorded
                // before its type is classified.
                sampleBuffer2.firstSliceFlag = false;
                sampleBuffer2.hasPendingFrame = false;
                sampleBuffer2.samplePosition = j3;
                sampleBuffer2.headerOffset = 0;
                sampleBuffer2.startOffset = j;
                // Non-VCL types (32 and up) end the current frame unless an IRAP frame is in
                // progress. Suffix SEI (40) is left out so it does not end the frame. Types 32 to
                // 35 and 39 also mark a pending frame boundary.
                if (i10 >= 32 && i10 != 40) {
                    if (sampleBuffer2.hasFrame && !sampleBuffer2.isIrapFrame) {
                        if (z2) {
                            sampleBuffer2.finishSample(i8);
                        }
                        sampleBuffer2.hasFrame = false;
                    }
                    if (i10 <= 35 || i10 == 39) {
                        sampleBuffer2.hasPendingFrame = !sampleBuffer2.isIrapFrame;
                        sampleBuffer2.isIrapFrame = true;
                    }
                }
                // Types 16 to 21 are keyframes. For those and for types up to 9, appendNalBytes
                // must read the slice header's first byte.
                boolean z3 = i10 >= 16 && i10 <= 21;
                sampleBuffer2.keyframe = z3;
                sampleBuffer2.awaitingHeader = z3 || i10 <= 9;
                if (!formatWritten) {
                    vpsBuffer.setType(i10);
                    spsBuffer.setType(i10);
                    ppsBuffer.setType(i10);
                }
                prefixSeiBuffer.setType(i10);
                suffixSeiBuffer.setType(i10);
                // Scanning resumes right after the 3-byte start code, at the NAL header.
                i3 = c + 3;
            } while (i3 < end);
        }
    }

    /**
     * The byte two past the NAL start follows the 2-byte header, and its top bit flags the first
     * slice of a picture. If a chunk ends before that byte, headerOffset counts the bytes already
     * seen: with 1 byte seen, the next chunk reads at its start plus 1.
     */
    public void appendNalBytes(byte[] dataArray, int start, int end) {
        SampleBuffer sampleBuffer = sampleReader;
        if (sampleBuffer.awaitingHeader) {
            int around = sampleBuffer.headerOffset;
            int headerPos = (start + 2) - around;
            if (headerPos < end) {
                sampleBuffer.firstSliceFlag = (dataArray[headerPos] & 0x80) != 0;
                sampleBuffer.awaitingHeader = false;
            } else {
                sampleBuffer.headerOffset = (end - start) + around;
            }
        }
        if (!formatWritten) {
            vpsBuffer.append(dataArray, start, end);
            spsBuffer.append(dataArray, start, end);
            ppsBuffer.append(dataArray, start, end);
        }
        prefixSeiBuffer.append(dataArray, start, end);
        suffixSeiBuffer.append(dataArray, start, end);
    }
}
