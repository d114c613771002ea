// Stand-in for the Google Play Billing Library: ProductDetails (obfuscated): a test may make one; the stand-in client lists none unless a test sets them.
package com.android.billingclient.api;

import java.util.List;

/** Details of a product: id, type {@link #d}, one-time offer, subscription offers {@link #h}. */
public class d_2 {
    public final String productId;
    public final String d;
    public final a_2 oneTimeOffer;
    public final List<d_3> h;

    public d_2(String productId, String productType, a_2 oneTimeOffer, List<d_3> subscriptionOffers) {
        this.productId = productId;
        this.d = productType;
        this.oneTimeOffer = oneTimeOffer;
        this.h = subscriptionOffers;
    }

    /** The one-time purchase offer, or null. */
    public a_2 a() {
        return oneTimeOffer;
    }

    /** OneTimePurchaseOfferDetails (obfuscated): a = formatted price. */
    public static class a_2 {
        public final String a;

        public a_2(String formattedPrice) {
            this.a = formattedPrice;
        }
    }

    /** PricingPhase (obfuscated): a = formatted price, b = billing period (ISO 8601, for example "P1W"). */
    public static class b_2 {
        public final String a;
        public final String b;

        public b_2(String formattedPrice, String billingPeriod) {
            this.a = formattedPrice;
            this.b = billingPeriod;
        }
    }

    /** PricingPhases (obfuscated): a = the phases. */
    public static class c_2 {
        public final List<b_2> a;

        public c_2(List<b_2> phases) {
            this.a = phases;
        }
    }

    /** SubscriptionOfferDetails (obfuscated): b = the pricing phases. */
    public static class d_3 {
        public final String offerToken;
        public final c_2 b;

        public d_3(String offerToken, c_2 pricingPhases) {
            this.offerToken = offerToken;
            this.b = pricingPhases;
        }
    }
}
