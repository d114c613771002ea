// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): Provider: a component value that may come later.
package deferred;

/** A value that may come later; {@link #get} returns it, or null while it is not there. */
public interface RequestResult<T> {
    T get();
}
