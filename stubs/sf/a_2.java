// Stand-in for a library internal: PlatformImplementations (obfuscated) of the Kotlin runtime.
package sf;

/** Platform implementations. */
public class a_2 {
    public a_2() {
    }
}
