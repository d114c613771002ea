/*
 * Memberless abstract supertype that combines GeneratedComponent with a Hilt-internal interface;
 * ViewModelComponent extends it.
 */
package app.callbacks;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelFactoryBase implements ef.e_2.a_2, GeneratedComponent {
}
