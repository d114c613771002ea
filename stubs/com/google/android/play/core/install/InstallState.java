// Stand-in for Play Core in-app updates: InstallState: c = the install status.
package com.google.android.play.core.install;

/** The state of an install: {@link #c} is the status (11 = downloaded). */
public class InstallState {
    private final int status;

    public InstallState(int status) {
        this.status = status;
    }

    public int c() {
        return status;
    }
}
