// Stand-in for Google Mobile Ads SDK: AdRequest under a readable name.
package ads;

/** An ad request; see {@link com.google.android.gms.ads.AdRequest}. */
public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(Builder builder) {
        super(builder);
    }

    /** AdRequest.Builder. */
    public static class Builder extends com.google.android.gms.ads.AdRequest.Builder {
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
