/*
 * Converts PCM audio in several input encodings to two-byte samples written low byte first.
 * configure accepts the supported encodings and reports encoding 2 with the rate and channels
 * unchanged. convertBuffer reads from the input's position to its limit into an output buffer
 * sized for the result, then marks the input consumed and flips the output for reading.
 */
package ads.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmConverter extends BaseAudioConverter {
    @Override
    public final void convertBuffer(ByteBuffer inputBuffer) {
        ByteBuffer outputBuffer;
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - position;
        switch (inputFormat.encoding) {
            case 3:
                // One byte per sample: the value is recentred by subtracting 128 and becomes the
                // high byte after a zero low byte, e.g. 0xC0 becomes 64, written as 0x00 0x40.
                outputBuffer = allocateOutput(size * 2);
                for (int index = position; index < limit; index++) {
                    outputBuffer.put((byte) 0);
                    outputBuffer.put((byte) (((inputBuffer.get(index) & 255) - 128) & 255));
                }
                break;
            case 4:
                outputBuffer = allocateOutput(size / 2);
                for (int index = position; index < limit; index += 4) {
                    // Four-byte floats are clamped to [-1, 1] and scaled by 32767, e.g. 0.5 gives
                    // 16383 (0x3FFF), written as 0xFF 0x3F.
                    short clamp = (short) (int) (Math.max(-1.0f, Math.min(inputBuffer.getFloat(index), 1.0f)) * 32767.0f);
                    outputBuffer.put((byte) (clamp & 255));
                    outputBuffer.put((byte) ((clamp >> 8) & 255));
                }
                break;
            case 268435456:
                outputBuffer = allocateOutput(size);
                // Two-byte samples are copied with their two bytes swapped.
                for (int index = position; index < limit; index += 2) {
                    outputBuffer.put(inputBuffer.get(index + 1));
                    outputBuffer.put(inputBuffer.get(index));
                }
                break;
            case 536870912:
                outputBuffer = allocateOutput(size / 3 * 2);
                // Three-byte samples keep bytes 1 and 2 in order and drop byte 0, so 6 input bytes
                // yield 4 output bytes.
                for (int index = position; index < limit; index += 3) {
                    outputBuffer.put(inputBuffer.get(index + 1));
                    outputBuffer.put(inputBuffer.get(index + 2));
                }
                break;
            case 805306368:
                outputBuffer = allocateOutput(size / 2);
                // Four-byte samples keep only bytes 2 and 3.
                for (int index = position; index < limit; index += 4) {
                    outputBuffer.put(inputBuffer.get(index + 2));
                    outputBuffer.put(inputBuffer.get(index + 3));
                }
                break;
            case 1342177280:
                outputBuffer = allocateOutput(size / 3 * 2);
                // Three-byte samples keep bytes 1 and 0, in swapped order, and drop byte 2.
                for (int index = position; index < limit; index += 3) {
                    outputBuffer.put(inputBuffer.get(index + 1));
                    outputBuffer.put(inputBuffer.get(index));
                }
                break;
            case 1610612736:
                outputBuffer = allocateOutput(size / 2);
                // Four-byte samples keep bytes 1 and 0, in swapped order, and drop bytes 2 and 3.
                for (int index = position; index < limit; index += 4) {
                    outputBuffer.put(inputBuffer.get(index + 1));
                    outputBuffer.put(inputBuffer.get(index));
                }
                break;
            default:
                throw new IllegalStateException();
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) outputBuffer).flip();
    }

    @Override
    public final AudioFormatInfo configure(AudioFormatInfo inputAudioFormat) throws UnsupportedFormatException {
        int encoding = inputAudioFormat.encoding;
        switch (encoding) {
            case 2:
                // Input already in the output encoding gets NOT_SET instead of a new format.
                return AudioFormatInfo.NOT_SET;
            case 3:
            case 4:
            case 268435456:
            case 536870912:
            case 805306368:
            case 1342177280:
            case 1610612736:
                break;
            default:
                throw new UnsupportedFormatException("Unhandled input format:", inputAudioFormat);
        }
        // Sample rate and channel count pass through unchanged; only the encoding becomes 2.
        return new AudioFormatInfo(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2);
    }
}
