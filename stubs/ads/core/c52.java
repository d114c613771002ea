// Stand-in for Google Mobile Ads SDK: a serialized key of the SDK's crypto layer.
package ads.core;

/** A serialized key. */
public class c52 {
    public c52() {
    }
}
