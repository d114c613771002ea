// Stand-in for Google Mobile Ads SDK: AdRequest under another name.
package adloading;

/** An ad request. */
public class AdLoadRunner extends z8.e_2 {
    public AdLoadRunner(AdRequestBuilder builder) {
        super(builder);
    }

    /** AdRequest.Builder under a readable name. */
    public static class AdRequestBuilder extends z8.e_2.a_2 {
        public AdRequestBuilder() {
        }

        @Override
        public AdLoadRunner a() {
            return new AdLoadRunner(this);
        }

        public AdLoadRunner build() {
            return a();
        }
    }
}
