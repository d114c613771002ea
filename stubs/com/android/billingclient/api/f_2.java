// Stand-in for the Google Play Billing Library: BillingResults (obfuscated): the library's ready-made results.
package com.android.billingclient.api;

/** Ready-made results. */
public final class f_2 {
    /** Feature not supported. */
    public static final BillingResult b = new BillingResult(-2, "Feature not supported.");
    /** Billing service unavailable on device. */
    public static final BillingResult c = new BillingResult(3, "Billing service unavailable on device.");
    /** Client is already connecting. */
    public static final BillingResult d = new BillingResult(5, "Client is already in the process of connecting to billing service.");
    /** Invalid product type. */
    public static final BillingResult e = new BillingResult(5, "Invalid product type.");
    /** Invalid purchase token. */
    public static final BillingResult g = new BillingResult(5, "Invalid purchase token.");
    /** OK. */
    public static final BillingResult i = new BillingResult(0, "");
    /** Service disconnected. */
    public static final BillingResult j = new BillingResult(-1, "Service connection is disconnected.");
    /** Timeout. */
    public static final BillingResult k = new BillingResult(-3, "Timeout communicating with service.");
    /** Product details not supported. */
    public static final BillingResult o = new BillingResult(-2, "Client does not support get product details.");

    private f_2() {
    }
}
