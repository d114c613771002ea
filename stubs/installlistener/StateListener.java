// Stand-in for Play Core in-app updates: InstallStateUpdatedListener.
package installlistener;

/** Hears install state updates. */
public interface StateListener {
    void onStateUpdate(Object state);
}
