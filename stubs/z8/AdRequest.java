// Stand-in for Google Mobile Ads SDK: AdRequest under a readable name.
package z8;

/** An ad request. */
public class AdRequest extends e_2 {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }

    /** AdRequest.Builder under a readable name. */
    public static class AdRequestBuilder extends e_2.a_2 {
        public AdRequestBuilder() {
        }

        @Override
        public AdRequest a() {
            return new AdRequest(this);
        }

        public AdRequest build() {
            return a();
        }
    }
}
