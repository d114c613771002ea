// Stand-in for the Google Play Billing Library: PendingPurchasesParams.Builder (obfuscated): a = one-time products supported.
package app.billing.task;

/** Pending purchases params builder. */
public class m_2 {
    public boolean a;

    public m_2() {
    }
}
