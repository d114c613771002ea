// Stand-in for an internal class of the mobile ads SDK.
package ads.core;

/** Stand-in for the SDK's BinderCaster: only the members the ad code calls. */
public interface BinderCaster {
    default void bindValue(java.lang.Object obj, ads.core.BindingTarget bindingTarget) {
    }

    default void onConsume(java.lang.Object obj) {
    }

    default void onStart() {
    }

    default java.lang.Object getMac(java.lang.String algorithm, java.security.Provider provider) throws java.security.NoSuchAlgorithmException {
        return null;
    }

    default java.lang.Object build() throws java.security.GeneralSecurityException {
        return null;
    }

    default java.lang.Object cast(java.lang.Object obj) {
        return null;
    }
}
