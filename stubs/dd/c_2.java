// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): the Crashlytics native component holder (obfuscated): b = the component once available.
package dd;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the native crash component. */
public class c_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();

    public c_2() {
    }
}
