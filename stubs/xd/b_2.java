// Stand-in for a library internal: Provider (obfuscated).
package xd;

/** Provides a value. */
public interface b_2<T> {
    T get();
}
