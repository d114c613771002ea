// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the Crashlytics report sender (obfuscated).
package gd;

/** Sends crash reports. */
public class k0_2 {
    public k0_2() {
    }
}
