/*
 * Single-method interface, usable as a lambda target, that receives a ScreenMirroringController to
 * act on.
 */
package app.callbacks;

import com.garrovex.ScreenMirroringController;

public interface ControllerCallback {
    void accept(ScreenMirroringController controller);
}
