package accessibility;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/**
 * The app's accessibility service, which the web cast screen looks for among the enabled
 * services; it reacts to no event.
 */
public class AccessibilityHelper extends AccessibilityService {
    /**
     * Empty: the service only has to be enabled, and it reacts to no event.
     */
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    /**
     * Nothing runs on an interrupt, since no event ever starts any work.
     */
    @Override
    public void onInterrupt() {
    }
}
