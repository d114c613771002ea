// Stand-in for Google Mobile Ads SDK: NativeAdOptions under a readable name.
package nativeads;

/** Native ad options. */
public class NativeAdOptions extends n9.c_2 {
    public NativeAdOptions(Builder builder) {
        super(builder.a0());
    }

    /** NativeAdOptions.Builder under a readable name. */
    public static class Builder extends n9.c_2.a_2 {
        public boolean optionFlag;
        public int optionMode;

        public Builder() {
        }

        /** Copies the named fields into the base builder. */
        Builder a0() {
            f = optionFlag;
            e = optionMode;
            return this;
        }

        @Override
        public NativeAdOptions a() {
            return new NativeAdOptions(this);
        }
    }
}
