// Stand-in for a library internal: a startup initializer.
package k7;

import c7.Initializer;

/** A startup initializer. */
public class ContentInitializer implements Initializer {
    public ContentInitializer() {
    }
}
