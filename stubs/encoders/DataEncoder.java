// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): DataEncoder of Firebase encoders.
package encoders;

import java.io.IOException;
import java.io.OutputStream;

/** Encodes a value to a stream. */
public interface DataEncoder {
    void encode(Object value, OutputStream stream) throws IOException;
}
