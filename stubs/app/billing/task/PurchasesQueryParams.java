// Stand-in for the Google Play Billing Library: QueryPurchasesParams under a readable name.
package app.billing.task;

/** Parameters of a purchases query: the product type. */
public class PurchasesQueryParams {
    public final String productType;

    public PurchasesQueryParams(Builder builder) {
        this.productType = builder.productType;
    }

    /** QueryPurchasesParams.Builder under a readable name. */
    public static class Builder {
        public String productType;

        public Builder() {
        }
    }
}
