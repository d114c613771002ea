// Stand-in for the Google Play Billing Library: QueryProductDetailsParams.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** Parameters of a product details query: the products. */
public class QueryProductDetailsParams {
    public final List<Product> products;

    public QueryProductDetailsParams(Builder builder) {
        // Null products become empty here; the library throws.
        this.products = builder.a == null ? new ArrayList<Product>() : new ArrayList<Product>(builder.a);
    }

    /** QueryProductDetailsParams.Builder: a = the products. */
    public static class Builder {
        public List<Product> a;

        public Builder() {
        }
    }

    /** A product: id {@link #a} and type {@link #b} ("subs" or "inapp"). */
    public static class Product {
        public final String a;
        public final String b;

        public Product(String productId, String productType) {
            this.a = productId;
            this.b = productType;
        }
    }
}
