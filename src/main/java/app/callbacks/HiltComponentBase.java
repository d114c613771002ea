/*
 * Memberless abstract type that combines ControllerCallback, GeneratedComponent and a
 * Hilt-internal interface.
 */
package app.callbacks;

import dagger.hilt.internal.GeneratedComponent;

public abstract class HiltComponentBase implements ControllerCallback, dagger.hilt.android.internal.managers.c_2.a_2, GeneratedComponent {
}
