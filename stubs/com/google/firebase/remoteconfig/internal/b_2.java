// Stand-in for Firebase Remote Config: ConfigContainer (obfuscated): d = the A/B test experiments.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;

/** A config container: {@link #d} holds the A/B test experiments (none here). */
public class b_2 {
    public final JSONArray d;

    public b_2(JSONArray experiments) {
        this.d = experiments;
    }
}
