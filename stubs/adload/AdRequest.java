// Stand-in for Google Mobile Ads SDK: AdRequest under a readable name.
package adload;

/** An ad request. */
public class AdRequest extends z8.e_2 {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }

    /** AdRequest.Builder under a readable name. */
    public static class AdRequestBuilder extends z8.e_2.a_2 {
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
