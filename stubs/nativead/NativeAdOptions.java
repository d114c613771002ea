// Stand-in for Google Mobile Ads SDK: NativeAdOptions under a readable name.
package nativead;

/** Native ad options. */
public class NativeAdOptions extends n9.c_2 {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;

    public NativeAdOptions(n9.c_2.a_2 builder) {
        super(builder);
    }

    /** NativeAdOptions.Builder under a readable name, with public fields. */
    public static class NativeAdOptionsBuilder extends n9.c_2.a_2 {
        public boolean optionFlag;
        public int optionValue;

        public NativeAdOptionsBuilder() {
        }

        @Override
        public NativeAdOptions a() {
            f = optionFlag;
            e = optionValue;
            return new NativeAdOptions(this);
        }
    }

    /** NativeAdOptions.Builder with setters. */
    public static class Builder extends n9.c_2.a_2 {
        public Builder() {
        }

        public Builder setMediaAspectRatio(int value) {
            // Lands in AdChoices placement; the SDK keeps aspect ratio separate.
            e = value;
            return this;
        }

        public Builder setRequestMultipleImages(boolean value) {
            f = value;
            return this;
        }

        @Override
        public NativeAdOptions a() {
            return new NativeAdOptions(this);
        }

        public NativeAdOptions build() {
            return a();
        }
    }
}
