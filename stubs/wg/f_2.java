// Stand-in for a library internal: a pooled connection (obfuscated): e = its socket, q_2 = when it went idle (ns).
package wg;

/** A pooled connection. */
public class f_2 {
    public Object e;
    public long q_2;

    public f_2() {
    }
}
