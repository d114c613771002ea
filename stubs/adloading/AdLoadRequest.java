// Stand-in for Google Mobile Ads SDK: AdRequest under a readable name.
package adloading;

/** An ad request. */
public class AdLoadRequest extends z8.e_2 {
    public AdLoadRequest(Builder builder) {
        super(builder);
    }

    /** AdRequest.Builder under a readable name. */
    public static class Builder extends z8.e_2.a_2 {
        public Builder() {
        }

        @Override
        public AdLoadRequest a() {
            return new AdLoadRequest(this);
        }

        public AdLoadRequest build() {
            return a();
        }
    }
}
