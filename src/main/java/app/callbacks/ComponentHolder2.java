/*
 * Immutable holder that keeps the ApplicationComponent passed to its constructor in a public final
 * field.
 */
package app.callbacks;

public final class ComponentHolder2 implements df.b_2 {
    public final ApplicationComponent component;

    public ComponentHolder2(ApplicationComponent component, a1.d_2 module) {
        this.component = component;
    }
}
