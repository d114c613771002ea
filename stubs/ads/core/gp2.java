// Stand-in for a library internal: a callback interface (obfuscated) implemented by the app's merged listener classes.
package ads.core;

/** A callback interface (obfuscated) implemented by the app's merged listener classes. */
public interface gp2 extends za.a_2 {
    default Object a_7() {
        return null;
    }

    default Object g(fc.d_2 key) {
        return null;
    }

    default int e_5(Object value) {
        return 0;
    }
}
