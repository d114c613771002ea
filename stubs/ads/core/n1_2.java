// Stand-in for Google Mobile Ads SDK: an SDK settings holder; a = a setting switch.
package ads.core;

/** A settings holder. */
public class n1_2 {
    public boolean a;

    public n1_2() {
    }
}
