// Stand-in for Google Mobile Ads SDK: AdLoader (obfuscated). Every load reports "no fill" to the ad listener on the main thread.
package z8;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads native ads for one ad unit. Here no ad is ever served: {@link #a(Object)} reports "no fill"
 * through the listener's failure callback, posted to the main thread, so the caller goes on as it
 * does when no ad is there.
 */
public class d_2 {
    public final Context context;
    public final String adUnitId;
    /** The native-ad-loaded listener; never called, as no ad loads. */
    public final Object nativeAdListener;
    /** The ad event listener that hears the failure. */
    public final Object adListener;
    public final Object options;

    public d_2(a_2 builder) {
        this.context = builder.a;
        this.adUnitId = builder.b;
        this.nativeAdListener = builder.c;
        this.adListener = builder.d;
        this.options = builder.e;
    }

    /** Loads an ad for the request: reports "no fill". */
    public void a(Object request) {
        // Unlike the SDK, which fetches an ad, this never sends the request and always reports no
        // fill.
        reportNoFill(adListener);
    }

    /** Loads an ad for the request: reports "no fill". */
    public void loadAd(Object request) {
        a(request);
    }

    /** Loads an ad for the request: reports "no fill". */
    public void load(Object request) {
        a(request);
    }

    /** Whether a load is in progress: never, as every load ends at once. */
    public boolean isLoading() {
        // Always false here, while the SDK's isLoading is true during a request.
        return false;
    }

    /**
     * Posts a "no fill" load failure to the listener on the main thread, calling the failure method
     * of whichever ad listener type it is.
     */
    public static void reportNoFill(final Object listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String message = "No fill.";
                if (listener instanceof c_2) {
                    ((c_2) listener).b(k_2.noFill());
                } else if (listener instanceof j9.b_2) {
                    ((j9.b_2) listener).j(k_2.noFill());
                } else if (listener instanceof b9.a_2.a_3) {
                    ((b9.a_2.a_3) listener).j(k_2.noFill());
                } else if (listener instanceof ads.AdListener) {
                    ((ads.AdListener) listener).onAdFailedToLoad(new ads.LoadAdError(k_2.NO_FILL, message));
                } else if (listener instanceof adevents.AdListener) {
                    ((adevents.AdListener) listener).onAdFailedToLoad(new adevents.AdError(k_2.NO_FILL, message));
                } else if (listener instanceof admob.AdListener) {
                    ((admob.AdListener) listener).onAdFailedToLoad(new admob.LoadAdError(k_2.NO_FILL, message));
                } else if (listener instanceof adloading.AdEventListener) {
                    ((adloading.AdEventListener) listener).onLoadFailed(new adloading.AdLoadError(k_2.NO_FILL, message));
                }
            }
        });
    }

    /** AdLoader.Builder (obfuscated): unit id, listeners and options. */
    public static class a_2 {
        public Context a;
        public String b;
        public Object c;
        public Object d;
        public Object e;

        public a_2(Context context, String adUnitId) {
            this.a = context;
            this.b = adUnitId;
        }

        /** Sets the native-ad-loaded listener. */
        public a_2 b(Object nativeAdListener) {
            this.c = nativeAdListener;
            return this;
        }

        /** Sets the ad event listener. */
        public a_2 c(Object adListener) {
            this.d = adListener;
            return this;
        }

        /** Sets the native ad options. */
        public a_2 d(Object options) {
            this.e = options;
            return this;
        }

        /** Builds the loader. */
        public d_2 a() {
            return new d_2(this);
        }
    }
}
