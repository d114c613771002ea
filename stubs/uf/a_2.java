// Stand-in for a library internal: the JDK 8 PlatformImplementations (obfuscated) of the Kotlin runtime.
package uf;

/** Platform implementations for JDK 8. */
public class a_2 extends sf.a_2 {
    public a_2() {
    }
}
