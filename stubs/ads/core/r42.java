// Stand-in for a library internal: a callback interface (obfuscated) implemented by the app's merged listener classes.
package ads.core;

/** A callback interface (obfuscated) of the app's merged listener classes; see {@link an0}. */
public interface r42 extends an0 {
}
