// Stand-in for an internal class of the Play Billing library.
package com.android.billingclient.api;

/** Stand-in for the billing library's purchase flow parameters; the app never starts a flow through it. */
public class b_2 {
}
