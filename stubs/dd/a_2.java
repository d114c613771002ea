// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the Crashlytics native component (obfuscated).
package dd;

/** The native crash component. */
public class a_2 {
    public a_2() {
    }
}
