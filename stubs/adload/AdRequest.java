// Stand-in for Google Mobile Ads SDK: AdRequest under a readable name.
package adload;

/** An ad request; see {@link z8.AdRequest}. */
public class AdRequest extends z8.AdRequest {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }

    /** AdRequest.Builder under a readable name. */
    public static class AdRequestBuilder extends z8.AdRequest.AdRequestBuilder {
        @Override
        public AdRequest a() {
            return new AdRequest(this);
        }

        @Override
        public AdRequest build() {
            return a();
        }
    }
}
