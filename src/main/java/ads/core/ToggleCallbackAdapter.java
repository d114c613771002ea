/*
 * Forwards a toggle to the host: true calls activate on it, and false passes it to the static
 * ToggleHost.deactivate.
 */
package ads.core;

public final class ToggleCallbackAdapter implements ToggleListener {
  public final ToggleHost host;

  public ToggleCallbackAdapter(ToggleHost host) {
    this.host = host;
  }

  @Override
  public void onToggle(boolean boxedFlagValue) {
    ToggleHost target = host;
    if (boxedFlagValue) {
      target.activate();
    } else {
      ToggleHost.deactivate(target);
    }
  }
}
