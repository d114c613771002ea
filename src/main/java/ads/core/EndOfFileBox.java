/*
 * MP4 box of type "eof " whose parse reads nothing from the buffer.
 */
package ads.core;

import java.nio.ByteBuffer;

public final class EndOfFileBox extends Mp4Box {
  public EndOfFileBox() {
    super("eof ");
  }

  @Override
  public final void parse(ByteBuffer byteBuffer) {
  }
}
