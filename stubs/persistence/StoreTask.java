// Stand-in for Firebase Crashlytics and its event transport (Google Data Transport): a critical-section task of the transport store.
package persistence;

/** A unit of work run in the store's critical section. */
public interface StoreTask {
    Object perform();
}
