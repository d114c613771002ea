// Stand-in for the Google Play Billing Library: PendingPurchasesParams (obfuscated).
package a;

/** Pending purchases support of a billing client. */
public class c_2 {
    public c_2() {
    }
}
