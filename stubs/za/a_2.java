// Stand-in for a library internal: a callback interface (obfuscated) implemented by the app's merged listener classes.
package za;

/** Callback methods of the merged listener classes; each does nothing unless overridden. */
public interface a_2 {
    default Object a() {
        return null;
    }

    default void a(xd.b_2 provider) {
    }

    default Object apply(Object value) {
        return null;
    }

    default void b(Object value) {
    }

    default void d(n9.b_2 ad) {
    }

    default void e(Object value) {
    }

    default Object j(i_2 task) {
        return null;
    }
}
