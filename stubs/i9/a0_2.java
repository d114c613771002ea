// Stand-in for a library internal: a callback interface (obfuscated) implemented by the app's merged listener classes.
package i9;

/** A callback interface (obfuscated) of the app's merged listener classes; see {@link ads.core.an0}. */
public interface a0_2 extends ads.core.an0 {
}
