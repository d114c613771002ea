// Stand-in for the Google Play Billing Library: AcknowledgePurchaseParams under a readable name.
package app.billing.task;

/** Parameters of a purchase acknowledgement: the purchase token. */
public class AcknowledgeParams {
    public String purchaseToken;

    public AcknowledgeParams() {
    }

    /** AcknowledgePurchaseParams.Builder under a readable name. */
    public static class Builder {
        public String purchaseToken;

        public Builder() {
        }
    }
}
