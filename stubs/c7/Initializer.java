// Stand-in for a library internal: a startup Initializer.
package c7;

/** Creates a component at startup. */
public interface Initializer {
}
