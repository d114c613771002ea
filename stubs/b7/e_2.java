// Stand-in for a library internal: a session (obfuscated) that a reference reports to.
package b7;

/** A session; f hears a released value. */
public class e_2 {
    public e_2() {
    }

    public void f(Object value) {
    }
}
