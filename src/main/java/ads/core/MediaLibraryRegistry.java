/*
 * Keeps a set of registered library names and a comma-joined info string; a name that is already
 * registered leaves the string unchanged.
 */
package ads.core;

import java.util.HashSet;

public final class MediaLibraryRegistry {

    public static final HashSet registeredNames = new HashSet();
    public static String libraryInfoString = "media3.common";

    public static synchronized void registerLibrary(String name) {
        if (registeredNames.add(name)) {
            libraryInfoString += ", " + name;
        }
    }
}
