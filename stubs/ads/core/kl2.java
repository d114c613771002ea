// Stand-in for a library internal: a callback interface (obfuscated) implemented by the app's merged listener classes.
package ads.core;

import java.security.GeneralSecurityException;

/** A callback interface (obfuscated) implemented by the app's merged listener classes. */
public interface kl2 extends za.a_2 {
    default fc.d_2 m(c52 serialized, androidx.activity.b0_2 access) throws GeneralSecurityException {
        return null;
    }
}
