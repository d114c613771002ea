// Stand-in for Google Mobile Ads SDK: NativeAdOptions.
package com.google.android.gms.ads.nativead;

/** Native ad options. */
public class NativeAdOptions extends n9.c_2 {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;

    public NativeAdOptions(Builder builder) {
        super(builder);
    }

    /** NativeAdOptions.Builder. */
    public static class Builder extends n9.c_2.a_2 {
        public boolean requestCustomMuteThisAd;
        public int mediaAspectRatio;

        public Builder() {
        }

        public Builder setRequestCustomMuteThisAd(boolean value) {
            requestCustomMuteThisAd = value;
            return this;
        }

        public Builder setAdChoicesPlacement(int value) {
            e = value;
            return this;
        }

        public Builder setMediaAspectRatio(int value) {
            mediaAspectRatio = value;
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
