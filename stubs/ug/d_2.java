// Stand-in for a library internal: a utility (obfuscated): d closes quietly.
package ug;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;

/** Utilities. */
public final class d_2 {
    private d_2() {
    }

    /** Closes the socket or closeable, ignoring errors. */
    public static void d(Object closeable) {
        try {
            if (closeable instanceof Socket) {
                ((Socket) closeable).close();
            } else if (closeable instanceof Closeable) {
                ((Closeable) closeable).close();
            }
        } catch (IOException | RuntimeException ignored) {
            // closing quietly
        }
    }
}
