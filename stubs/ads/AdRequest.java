// Stand-in for Google Mobile Ads SDK: AdRequest under a readable name.
package ads;

/** An ad request. */
public class AdRequest extends z8.e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    /** AdRequest.Builder. */
    public static class Builder extends z8.e_2.a_2 {
        public Builder() {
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
