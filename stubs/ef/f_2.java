// Stand-in for Hilt / Dagger generated-code plumbing: an activity-retained lifecycle implementation (obfuscated).
package ef;

/** An activity-retained lifecycle. */
public class f_2 implements bf.a_2 {
    public f_2() {
    }
}
