// Stand-in for an internal class of ExoPlayer, as bundled by the mobile ads SDK.
package ads.core;

import java.io.IOException;

/** Stand-in for an internal class of the same name; only the members its callers use. */
public class StreamReadException extends IOException {

    public StreamReadException(String message) {
        super(message);
    }
}
