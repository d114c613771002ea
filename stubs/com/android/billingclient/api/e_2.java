// Stand-in for the Google Play Billing Library: QueryProductDetailsParams (obfuscated): the product (b_2) and its builder (b_2.a_2).
package com.android.billingclient.api;

/** Holds the product type of a product details query. */
public final class e_2 {
    private e_2() {
    }

    /** QueryProductDetailsParams.Product (obfuscated). */
    public static class b_2 extends QueryProductDetailsParams.Product {
        public b_2(a_2 builder) {
            super(builder.a, builder.b);
        }

        /** Product.Builder (obfuscated): a = product id, b = product type. */
        public static class a_2 {
            public String a;
            public String b;

            public a_2() {
            }
        }
    }
}
