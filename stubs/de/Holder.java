// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): a singleton holder.
package de;

/** Holds a single instance. */
public final class Holder {
    public static final Holder INSTANCE = new Holder();

    private Holder() {
    }
}
