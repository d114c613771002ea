package ads.core;

/** A permission outcome the splash screen records while deciding where to go. */
public final class PermissionState {

    /** Whether the permissions were granted. */
    public boolean granted;
}
