// Stand-in for the Google Play Billing Library: Purchase: the purchase JSON (field c).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase: its JSON {@link #c} with the token, product ids and state. */
public class Purchase {
    public final String originalJson;
    public final JSONObject c;

    public Purchase(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.c = new JSONObject(originalJson);
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
