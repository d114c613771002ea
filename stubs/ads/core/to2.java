// Stand-in for Google Mobile Ads SDK: codec info of the media layer (name a_5).
package ads.core;

/** A codec: its name {@link #a_5}. */
public class to2 {
    public final String a_5;

    public to2(String name) {
        this.a_5 = name;
    }
}
